/*
 * Sorts one converted verify result into verifySuccess, verifyRetry or verifyFailure. It follows
 * the same rules as the check and request handlers.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto

/**  Result handler extractor from verifySmsAuth */
internal class VerifySmsAuthResultHandler(private val viewModel: SmsAuthViewModel) :
    (SmsAuthDto?) -> Unit {
    override fun invoke(smsAuthResult: SmsAuthDto?) {
        if (smsAuthResult == null) {
            viewModel.verifyFailure.postValue(null)
        } else {
            // A result counts as success only when b() is null and e() equals "SUCCESS". A b() of
            // 500 misses the 401 branch and is posted to verifyFailure.
            if (smsAuthResult.b() == null && smsAuthResult.e() == "SUCCESS") {
                viewModel.verifySuccess.postValue(smsAuthResult)
            } else if (smsAuthResult.b() == 401) {
                // retryCount is shared with the check and request handlers. A verify retry after
                // two check retries therefore posts 3, not 1.
                viewModel.retryCount++
                viewModel.verifyRetry.postValue(viewModel.retryCount)
            } else {
                viewModel.verifyFailure.postValue(smsAuthResult)
            }
        }
    }
}

/*
 * Sorts one converted check result into the view model's check outcome values. On a retry signal
 * it also bumps the retry count that the request and verify handlers share.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto

/**  Result handler extractor from checkSmsAuth */
internal class CheckSmsAuthResultHandler(private val viewModel: SmsAuthViewModel) :
    (SmsAuthDto?) -> Unit {
    override fun invoke(smsAuthResult: SmsAuthDto?) {
        if (smsAuthResult == null) {
            viewModel.checkFailure.postValue(null)
        } else {
            // Both conditions must hold. A DTO with b() null but e() equal to "FAILED" skips the
            // 401 branch and lands in checkFailure.
            if (smsAuthResult.b() == null && smsAuthResult.e() == "SUCCESS") {
                viewModel.checkSuccess.postValue(smsAuthResult)
            } else if (smsAuthResult.b() == 401) {
                // The count is raised before it is posted, so observers receive the new value: 2
                // becomes 3, and 3 is posted.
                viewModel.retryCount++
                viewModel.checkRetry.postValue(viewModel.retryCount)
            } else {
                viewModel.checkFailure.postValue(smsAuthResult)
            }
        }
    }
}

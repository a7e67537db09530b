/*
 * Sorts one converted request result into requestSuccess, requestRetry or requestFailure. A null
 * result counts as a failure with no payload.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto

/**  Result handler extractor from requestSmsAuth */
internal class RequestSmsAuthResultHandler(private val viewModel: SmsAuthViewModel) :
    (SmsAuthDto?) -> Unit {
    override fun invoke(smsAuthResult: SmsAuthDto?) {
        if (smsAuthResult == null) {
            viewModel.requestFailure.postValue(null)
        } else {
            // Success needs b() null and e() exactly "SUCCESS". Any other non-401 combination,
            // including b() null with a different e(), is posted as a failure.
            if (smsAuthResult.b() == null && smsAuthResult.e() == "SUCCESS") {
                viewModel.requestSuccess.postValue(smsAuthResult)
            } else if (smsAuthResult.b() == 401) {
                // Raising the shared retryCount before posting means observers see the count
                // including this attempt, for example 0 then 1.
                viewModel.retryCount++
                viewModel.requestRetry.postValue(viewModel.retryCount)
            } else {
                viewModel.requestFailure.postValue(smsAuthResult)
            }
        }
    }
}

/*
 * Asks for an SMS auth code to be sent to telNo. It builds a flow factory around
 * getRequestSmsAuthCode and passes it, with a RequestSmsAuthResultHandler, to collectSmsAuth. The
 * activity fills the slot where the check path passes a Context.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthActivity
import kotlinx.coroutines.flow.Flow

/**  Coroutine extractor from requestSmsAuth */
internal class RequestSmsAuthCoroutine(
    private val viewModel: SmsAuthViewModel,
    private val activity: SmsAuthActivity,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String,
    private val telNo: String
) {
    suspend operator fun invoke() {
        // The factory signature has no slot for the phone number, so telNo is captured from this
        // object's field. Only the token is supplied when the factory is called.
        val flow: (String, String, Int, String, String) -> Flow<SmsAuthData?> =
            { zkToken: String, appId: String, serviceType: Int, appKey: String, deviceId: String ->
                viewModel.api.getRequestSmsAuthCode(
                    zkToken,
                    appId,
                    serviceType,
                    appKey,
                    deviceId,
                    telNo
                )
            }

        val handler = RequestSmsAuthResultHandler(viewModel)
        viewModel.collectSmsAuth(
            activity,
            appId,
            serviceType,
            appKey,
            deviceId,
            flow,
            handler
        )
    }
}

/*
 * Submits the code the user entered for verification. It builds a flow factory around
 * getVerifySmsAuthCode and passes it, with a VerifySmsAuthResultHandler, to collectSmsAuth. The
 * activity serves as the context argument.
 */
package jp.co.valvilio.point.view.sms

import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthActivity
import kotlinx.coroutines.flow.Flow

/**  Coroutine extractor from verifySmsAuth */
internal class VerifySmsAuthCoroutine(
    private val viewModel: SmsAuthViewModel,
    private val activity: SmsAuthActivity,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String,
    private val code: String
) {
    suspend operator fun invoke() {
        // code is captured from this object's field because the factory takes only the token and
        // the four shared arguments. Each call of the factory sends the same code.
        val flow: (String, String, Int, String, String) -> Flow<SmsAuthData?> =
            { zkToken: String, appId: String, serviceType: Int, appKey: String, deviceId: String ->
                viewModel.api.getVerifySmsAuthCode(
                    zkToken,
                    appId,
                    serviceType,
                    appKey,
                    deviceId,
                    code
                )
            }

        val handler = VerifySmsAuthResultHandler(viewModel)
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

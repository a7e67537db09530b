/*
 * Runs one SMS auth check. It builds a flow factory that picks between two check endpoints on the
 * view model's api. It then hands that factory, together with a CheckSmsAuthResultHandler, to the
 * view model's collectSmsAuth.
 */
package jp.co.valvilio.point.view.sms

import android.content.Context
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.pointpartner.partnersdk.RPCManager
import kotlinx.coroutines.flow.Flow

/**  Coroutine extractor from checkSmsAuth */
internal class CheckSmsAuthCoroutine(
    private val viewModel: SmsAuthViewModel,
    private val context: Context,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String
) {
    suspend operator fun invoke() {
        // Only the zkToken is unknown when the factory is built. The other four lambda parameters
        // shadow the constructor fields of the same names.
        val flow: (String, String, Int, String, String) -> Flow<SmsAuthData?> =
            { zkToken: String, appId: String, serviceType: Int, appKey: String, deviceId: String ->
                if (RPCManager.isLinkageOnly) {
                    viewModel.api.getCheckSmsAuthForV1(zkToken, appId, serviceType, appKey, deviceId)
                } else {
                    viewModel.api.getCheckSmsAuth(zkToken, appId, serviceType, appKey, deviceId)
                }
            }
        val handler = CheckSmsAuthResultHandler(viewModel)
        viewModel.collectSmsAuth(
            context,
            appId,
            serviceType,
            appKey,
            deviceId,
            flow,
            handler
        )
    }
}

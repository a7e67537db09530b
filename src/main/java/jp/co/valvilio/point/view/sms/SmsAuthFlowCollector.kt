package jp.co.valvilio.point.view.sms

import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto
import kotlinx.coroutines.flow.Flow

/** Builds the SMS auth flow for a token, if any, and collects it into the result handler */
internal class SmsAuthFlowCollector(
    private val viewModel: SmsAuthViewModel,
    private val appId: String,
    private val serviceType: Int,
    private val appKey: String,
    private val deviceId: String,
    private val flowFactory: (String, String, Int, String, String) -> Flow<SmsAuthData?>,
    private val handler: (SmsAuthDto?) -> Unit
) {
    /**
     * A null token skips the request entirely, so no handler call and no LiveData post happens;
     * the caller sees no result at all.
     */
    suspend operator fun invoke(zkToken: String?) {
        zkToken?.let { token ->
            flowFactory(token, appId, serviceType, appKey, deviceId).collect(SmsAuthDataCollector(handler))
        }
    }
}

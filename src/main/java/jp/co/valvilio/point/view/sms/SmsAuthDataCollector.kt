/*
 * Turns each flow emission into an SmsAuthDto through a Gson JSON round trip and passes it to the
 * handler. A null emission reaches the handler as null, which the result handlers treat as a
 * failure.
 */
package jp.co.valvilio.point.view.sms

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthDto
import kotlinx.coroutines.flow.FlowCollector

/** Flow value collector that converts SmsAuthData to SmsAuthDto */
@Instrumented
internal class SmsAuthDataCollector(
    private val handler: (SmsAuthDto?) -> Unit
) : FlowCollector<SmsAuthData?> {
    override suspend fun emit(value: SmsAuthData?) {
        if (value != null) {
            // Fields are matched by JSON name. Properties that SmsAuthDto lacks are dropped, and
            // DTO fields with no match stay unset. A new Gson is built for every value.
            val json = GsonInstrumentation.toJson(Gson(), value)
            val result = GsonInstrumentation.fromJson(Gson(), json, SmsAuthDto::class.java)
            handler(result)
        } else {
            handler(null)
        }
    }
}

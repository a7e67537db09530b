/*
 * Turns a failure from the SMS code verification call into one value for the flow's collector. An
 * HTTP error yields data parsed from the error body and tagged with the status code; other
 * exceptions, or a failed parse, yield null.
 */
package jp.co.valvilio.point.data.repository

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Sets error state for verifySmsAuthCode Error
 */
@Instrumented
internal class VerifySmsAuthCodeErrorHandler :
    suspend (FlowCollector<SmsAuthData?>, Throwable) -> Unit {

    /**
     * @param error used to check error type from the response
     */
    override suspend fun invoke(collector: FlowCollector<SmsAuthData?>, error: Throwable) {
        // Throwables that are not Exceptions, such as Errors, match no branch, so nothing is
        // emitted for them.
        when (error) {
            is UnknownHostException -> {
                collector.emit(null)
            }
            is HttpException -> {
                try {
                    val errorBody = error.response()?.errorBody()
                    val errorData = errorBody?.string()
                    // A null or non-object body makes parseString or asJsonObject throw, so the
                    // catch below emits null instead.
                    val jsonData = JsonParser.parseString(errorData).asJsonObject
                    val gson = Gson()
                    val smsAuthData = GsonInstrumentation.fromJson(gson, jsonData, SmsAuthData::class.java)
                    // If Gson returns null, null is emitted; otherwise the parsed data goes out
                    // carrying the HTTP status, e.g. 400.
                    smsAuthData?.apply {
                        httpErrorCode = error.code()
                        collector.emit(this)
                    } ?: collector.emit(null)
                } catch (ignored: Exception) {
                    collector.emit(null)
                }
            }
            is Exception -> {
                collector.emit(null)
            }
        }
    }
}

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
 * Sets error state for requestSmsAuthCode Error
 */
@Instrumented
internal class RequestSmsAuthCodeErrorHandler :
    suspend (FlowCollector<SmsAuthData?>, Throwable) -> Unit {

    /**
     * @param error used to check error type from the response
     */
    override suspend fun invoke(collector: FlowCollector<SmsAuthData?>, error: Throwable) {
        when (error) {
            // For exceptions that happen before the server is queried (e.g. no network available)
            // no SMS auth data will be received
            is UnknownHostException -> {
                collector.emit(null)
            }
            // For HTTP error responses the error body is parsed as SMS auth data
            is HttpException -> {
                try {
                    // A missing response or error body leaves errorData null, and the parse below
                    // then throws; the catch turns that into a null emission.
                    val errorBody = error.response()?.errorBody()
                    val errorData = errorBody?.string()
                    // A body that is not a JSON object, for example an array or plain text, throws
                    // here and is caught below.
                    val jsonData = JsonParser.parseString(errorData).asJsonObject
                    val gson = Gson()
                    val smsAuthData = GsonInstrumentation.fromJson(gson, jsonData, SmsAuthData::class.java)
                    smsAuthData?.apply {
                        // The HTTP status overwrites any httpErrorCode value that came from the
                        // body, so callers always see the real status code.
                        httpErrorCode = error.code()
                        collector.emit(this)
                    } ?: collector.emit(null)
                } catch (ignored: Exception) {
                    // Any parse or read failure gives the same result as a network error, which is
                    // a null emission.
                    collector.emit(null)
                }
            }
            // For any other generic error exceptions not listed above
            // no SMS auth data will be received
            is Exception -> {
                collector.emit(null)
            }
        }
    }
}

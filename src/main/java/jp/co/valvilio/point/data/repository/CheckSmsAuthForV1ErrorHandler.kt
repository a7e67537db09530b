package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.smsauth.SmsAuthData
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Sets error state for checkSmsAuthForV1 Error
 */
internal class CheckSmsAuthForV1ErrorHandler :
    suspend (FlowCollector<SmsAuthData?>, Throwable) -> Unit {

    /**
     * @param error used to check error type from the response
     */
    override suspend fun invoke(collector: FlowCollector<SmsAuthData?>, error: Throwable) {
        // A Throwable that is not an Exception, such as an Error, matches no branch, so nothing is
        // emitted and the collector sees no value for it.
        when (error) {
            // For exceptions that happen before the server is queried (e.g. no network available)
            // no SMS auth data will be received
            is UnknownHostException -> {
                collector.emit(null)
            }
            // For HTTP error responses an empty SMS auth data carrying the HTTP error code is emitted
            is HttpException -> {
                val smsAuthData = SmsAuthData()
                // Only the status code is set; the response body is not read here, so every other
                // field keeps its SmsAuthData() default.
                smsAuthData.httpErrorCode = error.code()
                collector.emit(smsAuthData)
            }
            // For any other generic error exceptions not listed above
            // no SMS auth data will be received
            is Exception -> {
                collector.emit(null)
            }
        }
    }
}

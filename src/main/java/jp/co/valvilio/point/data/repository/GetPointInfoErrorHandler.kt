/*
 * Turns a throwable from the point-info flow into one error response emitted downstream, so
 * collectors receive a PointInfoResponse instead of an exception. The handler class delegates
 * straight to the private extension below.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.net.UnknownHostException

internal class GetPointInfoErrorHandler :
    suspend (FlowCollector<PointInfoResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PointInfoResponse>, e: Throwable) {
        collector.emitPointInfoError(e)
    }
}

/**
 * Emits a [PointInfoResponse] carrying the appropriate error code for the given [e].
 */
private suspend fun FlowCollector<PointInfoResponse>.emitPointInfoError(e: Throwable) {
    val errorResponse: PointInfoResponse =
        when (e) {
            is HttpException -> {
                PointInfoResponse(null, null, null, null, 0).apply {
                    httpErrorCode = e.code()
                    // The suspend delay pauses for one second before an HTTP-error response is
                    // emitted. The other branches emit at once.
                    delay(1000L)
                }
            }

            is UnknownHostException -> {
                PointInfoResponse(null, null, null, null, 0).apply {
                    // Negative codes keep non-HTTP failures apart from real status codes: -201
                    // marks an unresolved host, and -200 marks every other failure.
                    httpErrorCode = -201
                }
            }

            else -> {
                PointInfoResponse(null, null, null, null, 0).apply {
                    httpErrorCode = -200
                }
            }
        }
    emit(errorResponse)
}

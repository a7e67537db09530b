/*
 * Turns a thrown error into one MailMagazineErrorResponse emitted to the given collector, so the
 * collector sees failures as ordinary values. HTTP errors keep the server's JSON error body plus
 * the status code, and other exceptions get fixed negative local codes.
 */
package jp.co.valvilio.point.data.repository

import com.google.gson.Gson
import java.net.UnknownHostException
import jp.co.valvilio.point.model.mailmagazine.MailMagazineErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

// Maps a failed mail magazine request to an error response carrying an HTTP or local error code.
internal class MailMagazineRepositoryImplMailMagazineRequestClosure2 :
    suspend (FlowCollector<MailMagazineErrorResponse?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MailMagazineErrorResponse?>, e: Throwable) {
        // A Throwable that is not an Exception matches no branch, so nothing is emitted for it.
        when (e) {
            is HttpException -> {
                val gson = Gson()
                // This is null when the exception has no response or no error body.
                val jsonString = e.response()?.errorBody()?.string()

                // Gson returns null for null or empty input, so an empty response is used instead.
                val emitValueVolley = gson.fromJson(jsonString, MailMagazineErrorResponse::class.java)
                    ?: MailMagazineErrorResponse()

                // The real HTTP status overwrites any httpErrorCode parsed from the body.
                emitValueVolley.httpErrorCode = e.code()
                collector.emit(emitValueVolley)
            }
            is UnknownHostException -> {
                // No internet connection
                val emitValueVolley = MailMagazineErrorResponse()
                // Negative codes cannot collide with HTTP statuses.
                emitValueVolley.httpErrorCode = -201
                collector.emit(emitValueVolley)
            }
            is Exception -> {
                // other errors
                val emitValueVolley = MailMagazineErrorResponse()
                emitValueVolley.httpErrorCode = -200
                collector.emit(emitValueVolley)
            }
        }
    }
}

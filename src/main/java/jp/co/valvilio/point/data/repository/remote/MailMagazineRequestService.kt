/*
 * Sends an authorized mail-magazine subscription POST whose only input is the token; with
 * Response<Unit>, callers have just the HTTP status and headers to check.
 */
package jp.co.valvilio.point.data.repository.remote

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MailMagazineRequestService {

    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
    )
    @POST("/point-partner/mail-magazine/subscriptions/v1")
    suspend fun newMailMagazineRequest(
        @Header("Authorization") accessToken: String
    ): Response<Unit>

}

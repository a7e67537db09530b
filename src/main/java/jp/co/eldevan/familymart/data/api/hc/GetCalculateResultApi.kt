/*
 * Declares a Retrofit call that posts the two common fields plus LOGIN_TERMINAL_ID to
 * getCalculateResult.jsp and returns GetCalculateResultResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GetCalculateResultResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface GetCalculateResultApi {

    /**
     * Because the body is wrapped in Response, a non-2xx status still emits onSuccess, and the
     * Single, being cold, sends the request only once it is subscribed.
     */
    @FormUrlEncoded
    @POST("api/public/getCalculateResult.jsp")
    @CheckResult
    fun getCalculateResult(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<Response<GetCalculateResultResponse>>
}

/*
 * Declares a Retrofit call that posts the member and terminal fields and an Int SERVICE_TYPE to
 * api/public/v1/generateAuthToken and yields a GenerateAuthTokenResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GenerateAuthTokenResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The result is wrapped in Response, so the Single succeeds on any HTTP status; callers check
 * isSuccessful before reading body(), which is null when the request was not successful.
 */
@Singleton
interface GenerateAuthTokenApi {

    /**
     * Auth Tokenを取得する
     */
    @FormUrlEncoded
    @POST("api/public/v1/generateAuthToken")
    @CheckResult
    fun generateAuthToken(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SERVICE_TYPE") serviceType: Int,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<Response<GenerateAuthTokenResponse>>
}

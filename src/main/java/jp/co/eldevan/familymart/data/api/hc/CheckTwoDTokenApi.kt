/*
 * Declares a Retrofit endpoint that POSTs a temporary 2D authentication token with the member and
 * terminal fields to api/public/v1/checkTwoDToken.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * ２Ｄワンタイムトークンチェック
 */
@Singleton
interface CheckTwoDTokenApi {

    /**
     * Wrapping the body in Response makes non-2xx HTTP statuses arrive as a normal value, not as
     * an error. The caller must check isSuccessful, and the body may be null.
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/v1/checkTwoDToken")
    fun checkTwoDToken(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("TWO_D_TEMP_AUTHENTICATION_TOKEN") twoDTempAuthenticationToken: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<Response<CommonResponse>>
}

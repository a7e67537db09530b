/*
 * Declares a Retrofit call that posts LOGIN_TERMINAL_ID, AD_ID and the Int KIYAKU_VERSION, sent as
 * decimal text, to createTerminal.jsp.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CreateTerminalResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Unlike most calls in this package, it sends no KAIIN_HASH_KEY; because the body type is not
 * wrapped in Response, an HTTP error status fails the Single with an HttpException.
 */
@Singleton
interface CreateTerminalApi {

    /**
     * 端末情報登録リクエスト
     */
    @FormUrlEncoded
    @POST("api/public/createTerminal.jsp")
    @CheckResult
    fun createTerminal(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTermimalId: String,
        @Field("AD_ID") adId: String,
        @Field("KIYAKU_VERSION") kiyakuVersion: Int
    ): Single<CreateTerminalResponse>
}

/*
 * Declares a Retrofit endpoint with the same three form fields and the same
 * AuthenticationCheckResponse as AuthenticationCheckApi, but it posts to
 * api/public/v1/authenticationCheck.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationCheckResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Because the request and response shapes match AuthenticationCheckApi, both replies can be
 * handled by the same response parsing. Only the path differs.
 */
@Singleton
interface AuthenticationCheckApiHcV2 {

    /**
     * アプリ認証API（v1）
     *
     * @param apiEncryptionKey API暗号化キー
     * @param kaiinHashKey 会員ハッシュキー
     * @param loginTarmimalId ログイン端末ID
     * @return Single<AuthenticationCheckResponse> アプリ認証APIのレスポンス
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/v1/authenticationCheck")
    fun authenticationCheck(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String
    ): Single<AuthenticationCheckResponse>
}

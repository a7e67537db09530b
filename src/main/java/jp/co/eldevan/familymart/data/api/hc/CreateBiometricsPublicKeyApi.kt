/*
 * Declares a Retrofit call that posts a PUBLIC_KEY string, together with the member and terminal
 * fields, to createBiometricsPublicKey.jsp as a form-URL-encoded body.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The body is returned directly as CommonResponse, so a non-2xx status makes the Single fail with
 * an HttpException instead of emitting a value.
 */
@Singleton
interface CreateBiometricsPublicKeyApi {

    /**
     * 公開鍵登録APIリクエスト
     */
    @FormUrlEncoded
    @POST("api/public/createBiometricsPublicKey.jsp")
    @CheckResult
    fun createBiometricsPublicKey(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String,
        @Field("PUBLIC_KEY") publicKey: String
    ): Single<CommonResponse>
}

/*
 * Declares a Retrofit endpoint that POSTs five form-encoded fields to
 * api/public/agreementTerms.jsp and parses the reply as the shared CommonResponse.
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
 * The Int version is written into the form as its decimal text, so 3 is sent as KIYAKU_VERSION=3.
 * Nothing is sent until the returned Single is subscribed.
 */
@Singleton
interface AgreementTermsApi {

    /**
     * 利用規約同意API
     *
     * @param apiEncryptionKey API暗号化キー
     * @param kaiinHashKey 会員ハッシュキー
     * @param loginTermimalId ログイン端末ID
     * @param terminalToken 端末トークン
     * @param kiyakuVersion 利用規約バージョン
     * @return Single<CommonResponse> APIのレスポンス
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/agreementTerms.jsp")
    fun agreementTerms(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTermimalId: String,
        @Field("TERMINAL_TOKEN") terminalToken: String,
        @Field("KIYAKU_VERSION") kiyakuVersion: Int
    ): Single<CommonResponse>
}

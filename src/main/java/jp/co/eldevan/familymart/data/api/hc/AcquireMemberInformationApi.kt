/*
 * Declares a Retrofit endpoint that POSTs three form-encoded fields to
 * api/public/acquireMemberInformation.jsp and parses the reply as
 * AcquireMemberInformationResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.AcquireMemberInformationResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface AcquireMemberInformationApi {

    /**
     * 会員情報取得API
     *
     * @param apiEncryptionKey API暗号化キー
     * @param loginTarmimalId ログイン端末ID
     * @param applicationAuthenticationToken アプリケーショントークン
     * @return Single<AcquireMemberInformationResponse> 会員情報取得APIのレスポンス
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/acquireMemberInformation.jsp")
    fun acquireMemberInformation(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String,
        @Field("APPLICATION_AUTHENTICATION_TOKEN") applicationAuthenticationToken: String
    ): Single<AcquireMemberInformationResponse>
}

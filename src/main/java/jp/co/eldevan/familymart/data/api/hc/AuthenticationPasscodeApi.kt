/*
 * Declares a Retrofit endpoint that POSTs a passcode check to
 * api/public/authenticationPasscodeV2.jsp, sending no terminal ID, and parses the reply as
 * AuthenticationPasscodeResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationPasscodeResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * パスコード認証
 */
@Singleton
interface AuthenticationPasscodeApi {

    @CheckResult
    @FormUrlEncoded
    @POST("api/public/authenticationPasscodeV2.jsp")
    fun authenticationCheck(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("DECODED_CHALLENGE_TEXT_HASH") decodedChallengeTextHash: String?,
        @Field("PASSCD") passCd: String?
    ): Single<AuthenticationPasscodeResponse>
}

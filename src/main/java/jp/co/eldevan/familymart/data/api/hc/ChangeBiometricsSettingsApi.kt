/*
 * Declares a Retrofit endpoint that POSTs an AUTH_TYPE change to
 * api/public/changeBiometricsSettings.jsp, optionally with a challenge hash or passcode.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A null decodedChallengeTextHash or passCd is left out of the form body entirely, so a caller
 * sends only the proof it has. The four string fields before them are always sent.
 */
@Singleton
interface ChangeBiometricsSettingsApi {

    /**
     * 認証方式変更
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/changeBiometricsSettings.jsp")
    fun changeBiometricsSettings(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String,
        @Field("AUTH_TYPE") authType: String,
        @Field("DECODED_CHALLENGE_TEXT_HASH") decodedChallengeTextHash: String?,
        @Field("PASSCD") passCd: String?
    ): Single<ChangeBiometricsSettingsResponse>
}

/*
 * Declares a Retrofit endpoint that POSTs the member and terminal fields to
 * api/public/challengeRequestV2.jsp and parses the reply as ChallengeRequestResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.ChallengeRequestResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface ChallengeRequestApi {

    @CheckResult
    @FormUrlEncoded
    @POST("api/public/challengeRequestV2.jsp")
    fun requestChallenge(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String
    ): Single<ChallengeRequestResponse>
}

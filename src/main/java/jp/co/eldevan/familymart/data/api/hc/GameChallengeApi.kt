/*
 * Declares a Retrofit call that posts only API_ENCRYPTION_KEY and KAIIN_HASH_KEY to
 * gamechallenge.jsp and parses the reply as GameChallengeResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GameChallengeResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The body is not wrapped in Response, so a non-2xx status makes the Single emit an HttpException.
 */
@Singleton
interface GameChallengeApi {

    /**
     * ゲーム動作チェックAPIリクエスト
     */
    @FormUrlEncoded
    @POST("api/public/gamechallenge.jsp")
    @CheckResult
    fun gameChallenge(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<GameChallengeResponse>
}

package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CheckBadgeResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * バッジ確認API
 */
interface CheckBadgeApi {

    /**
     * バッジ確認API
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/checkBadge.jsp")
    fun checkBadge(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("CHECK_CHALLENGE_LATEST_BI") checkChallengeLatestBi: String,
        @Field("CHECK_CHALLENGE_LATEST_TIME") checkChallengeLatestTime: String
    ): Single<Response<CheckBadgeResponse>>
}

/*
 * Declares a Retrofit call that posts the member fields and an optional MONEY_USE_TOKEN to
 * generateHomeScreenV2.jsp.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GenerateHomeScreenResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Passing null for moneyUseToken leaves MONEY_USE_TOKEN out of the form entirely, since Retrofit
 * skips null fields; an error status fails the Single with an HttpException.
 */
@Singleton
interface GenerateHomeScreenApi {

    /**
     * ホーム画面情報要求
     */
    @FormUrlEncoded
    @POST("api/public/generateHomeScreenV2.jsp")
    @CheckResult
    fun generateHomeScreen(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("MONEY_USE_TOKEN") moneyUseToken: String?
    ): Single<GenerateHomeScreenResponse>
}

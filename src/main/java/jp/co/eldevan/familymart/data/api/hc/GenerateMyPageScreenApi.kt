/*
 * Declares a Retrofit call that posts the member and terminal fields to generateMypageScreen.jsp
 * and parses the reply as GenerateMyPageResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GenerateMyPageResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The method is named getMyPage while the path says generateMypageScreen; since the body is
 * unwrapped, a non-2xx reply becomes an HttpException in onError.
 */
@Singleton
interface GenerateMyPageScreenApi {
    /**
     * マイページ画面情報取得
     */
    @FormUrlEncoded
    @POST("api/public/generateMypageScreen.jsp")
    @CheckResult
    fun getMyPage(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<GenerateMyPageResponse>
}

/*
 * Declares a Retrofit call that posts KAIIN_HASH_KEY, MONEY_USE_TOKEN and LOGIN_TERMINAL_ID to
 * createWSUser.jsp and parses the reply as CommonResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * All four fields are non-null Strings, so each is always in the form; a non-2xx status fails the
 * cold Single with an HttpException once it is subscribed.
 */
interface CreateWSUserApi {

    /**
     * WSユーザ作成APIリクエスト
     */
    @FormUrlEncoded
    @POST("api/public/createWSUser.jsp")
    @CheckResult
    fun createWSUser(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("MONEY_USE_TOKEN") moneyUseToken: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String
    ): Single<CommonResponse>
}

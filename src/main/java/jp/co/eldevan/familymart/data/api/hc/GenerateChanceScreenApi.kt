/*
 * Declares a Retrofit call that posts the two common fields to generateChanceScreenV5.jsp and
 * parses the reply as GenerateChanceScreenResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.hc.response.GenerateChanceScreenResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Returning Response lets a caller read the status code and errorBody when the server rejects the
 * request, instead of receiving an HttpException.
 */
interface GenerateChanceScreenApi {

    /**
     * チャンス画面情報要求
     */
    @FormUrlEncoded
    @POST("api/public/generateChanceScreenV5.jsp")
    @CheckResult
    fun generateChanceScreen(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<GenerateChanceScreenResponse>>
}

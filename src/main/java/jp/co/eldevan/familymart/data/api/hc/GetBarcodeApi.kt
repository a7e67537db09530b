/*
 * Declares a Retrofit call that posts terminal, member and MONEY_USE_TOKEN fields to
 * api/public/v1/getBarcode and returns GetBarcodeResponse inside a Response.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Here MONEY_USE_TOKEN is a non-null String and is always sent; wrapping the body in Response
 * keeps an HTTP error status on the success path for the caller to inspect.
 */
@Singleton
interface GetBarcodeApi {

    /**
     * バーコード画面表示要求
     */
    @FormUrlEncoded
    @POST("api/public/v1/getBarcode")
    @CheckResult
    fun getBarcode(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("MONEY_USE_TOKEN") moneyUseToken: String
    ): Single<Response<GetBarcodeResponse>>
}

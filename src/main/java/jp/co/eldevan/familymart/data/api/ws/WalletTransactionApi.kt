package jp.co.eldevan.familymart.data.api.ws

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.data.api.ws.request.CheckMatchingRequest
import jp.co.eldevan.familymart.data.api.ws.request.CreateTokenRequest
import jp.co.eldevan.familymart.data.api.ws.request.GetStatusRequest
import jp.co.eldevan.familymart.data.api.ws.request.PaymentRequest
import jp.co.eldevan.familymart.data.api.ws.response.CheckMatchingResponse
import jp.co.eldevan.familymart.data.api.ws.response.CreateTokenResponse
import jp.co.eldevan.familymart.data.api.ws.response.WalletStationCommonResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Wallet-station API for code payment. Each call sends the money-use token as the Authorization
 * header and a JSON body, and answers with the whole Response, so that the caller reads the error
 * body (Errors) of a failed call itself.
 */
interface WalletTransactionApi {

    /**
     * 支払い用トークン（バーコード）作成
     */
    @POST("token")
    @CheckResult
    fun createToken(
        @Header("Authorization") authorization: String,
        @Body request: CreateTokenRequest
    ): Single<Response<CreateTokenResponse>>

    /**
     * 取引状態取得
     */
    @POST("transaction/status")
    @CheckResult
    fun getStatus(
        @Header("Authorization") authorization: String,
        @Body request: GetStatusRequest
    ): Single<Response<WalletStationCommonResponse>>

    /**
     * 取引トークン照合（店舗コード読み取り）
     */
    @POST("transaction/check")
    @CheckResult
    fun checkMatching(
        @Header("Authorization") authorization: String,
        @Body request: CheckMatchingRequest
    ): Single<Response<CheckMatchingResponse>>

    /**
     * 支払い
     */
    @POST("transaction/payment")
    @CheckResult
    fun payment(
        @Header("Authorization") authorization: String,
        @Body request: PaymentRequest
    ): Single<Response<WalletStationCommonResponse>>
}

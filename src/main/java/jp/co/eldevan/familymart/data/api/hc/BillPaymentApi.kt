/*
 * Declares a Retrofit endpoint that POSTs a scanned barcode, with the member and terminal fields,
 * to api/public/checkAgencyStorageBarcodeV2.jsp.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.BillPaymentResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The reply is parsed as BillPaymentResponse. Because all four fields are non-null strings, every
 * request carries all four keys.
 */
@Singleton
interface BillPaymentApi {
    /**
     * バーコード支払いチェック
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/checkAgencyStorageBarcodeV2.jsp")
    fun checkBarcodePay(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("BARCODE") barcode: String
    ): Single<BillPaymentResponse>
}

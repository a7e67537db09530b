/*
 * Declares the Retrofit service for the coupon and ticket endpoints; Retrofit generates the
 * implementation, and each call becomes a form-URL-encoded POST to a path resolved against the
 * client's base URL. Every method sends API_ENCRYPTION_KEY and KAIIN_HASH_KEY plus fields specific
 * to the endpoint, and Int parameters are written as decimal text. Every method wraps its body in
 * Response, so a non-2xx status still arrives through onSuccess and the caller must check
 * isSuccessful before reading body(). Each returned Single is cold and sends nothing until it is
 * subscribed. The listing, update, favorite and incentive calls share ListCouponResponse as their
 * result type.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GetTicketListResponse
import jp.co.eldevan.familymart.data.api.hc.response.LimitedCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponHistoryResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListOwnedCouponResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * listCoupon and listAllTickets post to the same listCouponV3.jsp path; listAllTickets leaves out
 * OKINIIRI_FLG and SIBORIKOMI_JOKEN, so the server receives only the status list and the page.
 * updateCoupon sends RIYO_MAISU only when riyoMaisu is non-null, because Retrofit drops form
 * fields whose value is null. For example, riyoMaisu = 2 adds RIYO_MAISU=2 to the form, while null
 * sends only the other eight fields.
 */
@Singleton
interface CouponApi {

    /**
     * クーポン一覧要求
     */
    @FormUrlEncoded
    @POST("api/public/listCouponV3.jsp")
    @CheckResult
    fun listCoupon(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int,
        @Field("OKINIIRI_FLG") okiniiriFlg: String,
        @Field("SIBORIKOMI_JOKEN") siborikomiJoken: String
    ): Single<Response<ListCouponResponse>>

    /**
     * すべてのチケット一覧取得要求
     */
    @FormUrlEncoded
    @POST("api/public/listCouponV3.jsp")
    @CheckResult
    fun listAllTickets(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int
    ): Single<Response<ListCouponResponse>>

    /**
     * チケット一覧取得要求
     */
    @FormUrlEncoded
    @POST("api/public/getTicketList.jsp")
    @CheckResult
    fun getTicketList(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int
    ): Single<Response<GetTicketListResponse>>

    /**
     * クーポン情報更新要求
     */
    @FormUrlEncoded
    @POST("api/public/updateCouponSetV3.jsp")
    @CheckResult
    fun updateCoupon(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SERIAL_ID_LIST") serialIdList: String,
        @Field("RIYO_KBN") riyoType: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("RIYO_MAISU") riyoMaisu: Int?,
        @Field("PAGE_NO") pageNo: Int,
        @Field("OKINIIRI_FLG") okiniiriFlg: String,
        @Field("SIBORIKOMI_JOKEN") siborikomiJoken: String
    ): Single<Response<ListCouponResponse>>

    /**
     * クーポン情報更新要求(お気に入り登録用)
     */
    @FormUrlEncoded
    @POST("api/public/updateFavorite.jsp")
    @CheckResult
    fun updateFavorite(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SERIAL_ID_LIST") serialIdList: String,
        @Field("RIYO_KBN") riyoType: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int,
        @Field("OKINIIRI_FLG") okiniiriFlg: String
    ): Single<Response<ListCouponResponse>>

    /**
     * 利用済みクーポン一覧要求
     */
    @FormUrlEncoded
    @POST("api/public/listCouponHistory.jsp")
    @CheckResult
    fun listCouponHistory(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("PAGE_NO") pageNo: Int
    ): Single<Response<ListCouponHistoryResponse>>

    /**
     * Posts to addCouponIncentive.jsp with the same RIYO_STS_LIST, PAGE_NO, OKINIIRI_FLG and
     * SIBORIKOMI_JOKEN fields as listCoupon, plus LOGIN_TERMINAL_ID and COUPON_KAKUTOKU_TOKEN, and
     * answers with a ListCouponResponse. All eight parameters are non-null, so each one is always
     * present in the form body, written in parameter order.
     */
    @FormUrlEncoded
    @POST("api/public/addCouponIncentive.jsp")
    @CheckResult
    fun addCouponIncentive(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int,
        @Field("OKINIIRI_FLG") okiniiriFlg: String,
        @Field("SIBORIKOMI_JOKEN") siborikomiJoken: String,
        @Field("COUPON_KAKUTOKU_TOKEN") couponKakutokuToken: String
    ): Single<Response<ListCouponResponse>>

    /**
     * 電子クーポン付与
     */
    @FormUrlEncoded
    @POST("api/public/getLimitedCoupon.jsp")
    @CheckResult
    fun getLimitedCoupon(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("SERIAL_ID") serialId: String
    ): Single<Response<LimitedCouponResponse>>

    /**
     * Posts only the two common fields to listOwnedCoupon.jsp. As with the other methods here, an
     * error status yields a Response whose isSuccessful is false rather than an error signal,
     * while a network or parsing failure still surfaces through onError.
     */
    @FormUrlEncoded
    @POST("api/public/listOwnedCoupon.jsp")
    @CheckResult
    fun listOwnedCoupon(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<ListOwnedCouponResponse>>
}

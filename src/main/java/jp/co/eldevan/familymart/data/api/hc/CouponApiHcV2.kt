/*
 * Declares a second Retrofit coupon service with the same listing, update, favorite and incentive
 * calls as CouponApi, aimed at paths without an extension such as api/public/v4/listCoupon, and
 * adds getPointCoupon. Each method sends a form-URL-encoded POST carrying API_ENCRYPTION_KEY and
 * KAIIN_HASH_KEY. Each returns a cold Single of Response, so HTTP error statuses reach onSuccess
 * and must be checked by the caller. The four calls that return lists reuse ListCouponResponse,
 * the type CouponApi returns for the matching calls.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GetPointCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * As in CouponApi, listCoupon and listAllTickets share one path and differ only in the
 * OKINIIRI_FLG and SIBORIKOMI_JOKEN fields, and a null riyoMaisu keeps RIYO_MAISU out of the
 * updateCoupon form. updateFavorite sends neither RIYO_MAISU nor SIBORIKOMI_JOKEN.
 */
@Singleton
interface CouponApiHcV2 {

    /**
     * クーポン一覧要求
     */
    @FormUrlEncoded
    @POST("api/public/v4/listCoupon")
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
    @POST("api/public/v4/listCoupon")
    @CheckResult
    fun listAllTickets(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("RIYO_STS_LIST") riyoStsList: String,
        @Field("PAGE_NO") pageNo: Int
    ): Single<Response<ListCouponResponse>>

    /**
     * クーポン情報更新要求
     */
    @FormUrlEncoded
    @POST("api/public/v4/updateCouponSet")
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
    @POST("api/public/v2/updateFavorite")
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
     * Sends the same eight fields as CouponApi.addCouponIncentive to the v2 path; the form places
     * LOGIN_TERMINAL_ID before KAIIN_HASH_KEY because Retrofit writes fields in parameter order.
     */
    @FormUrlEncoded
    @POST("api/public/v2/addCouponIncentive")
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
     * Sends LOGIN_TERMINAL_ID and a single SERIAL_ID, and returns GetPointCouponResponse wrapped
     * in Response instead of the shared list type.
     */
    @FormUrlEncoded
    @POST("api/public/v1/getPointCoupon")
    @CheckResult
    fun getPointCoupon(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SERIAL_ID") serialId: String
    ): Single<Response<GetPointCouponResponse>>
}

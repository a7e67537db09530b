/*
 * Holds a coupon-list reply that Moshi builds by mapping each uppercase JSON key named in @Json to
 * its property.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * otameshiCouponKensu alone has a default, so a reply without its key gives 0; the image string
 * and all three coupon lists may be null.
 */
data class ListCouponResponse (
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "OTAMESHI_COUPON_KENSU")
    val otameshiCouponKensu: Int = 0,
    @Json(name = "OTAMESHI_COUPON_GAZOU")
    val otameshiCouponGazou: String?,
    @Json(name = "COUPON_INF")
    val couponList: List<CouponInfo>?,
    @Json(name = "ROYPRO_COUPON_INF")
    val loyaltyCouponList: List<CouponInfoForLoyalty>?,
    @Json(name = "BRAND_COUPON_INF")
    val brandCouponList: List<CouponInfoForBrand>?
)

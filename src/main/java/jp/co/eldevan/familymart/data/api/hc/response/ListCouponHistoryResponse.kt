/*
 * Holds a coupon-history reply mapped from upper-case keys. The status fields are declared
 * non-null, and the coupon list may be null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class ListCouponHistoryResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "COUPON_INF")
    val couponList: List<CouponInfoForHistory>?
)

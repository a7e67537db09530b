/*
 * Moshi maps the upper-case JSON keys of a ticket list reply onto these fields; the coupon and
 * ticket lists may arrive null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class GetTicketListResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "COUPON_INF") val couponList: List<CouponInfo>?,
    @Json(name = "KENSU") val kensu: Int,
    @Json(name = "KAISU_KEN_INF") val ticketInfo: List<TicketInfo>?
)

/*
 * Holds a limited-coupon reply that Moshi maps from upper-case keys. The three status fields are
 * declared non-null, while the limitation type and its list of names may be absent.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class LimitedCouponResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val syosaiCd: String,
    @Json(name = "GENTEI_KBN")
    val limitedType: String?,
    @Json(name = "GENTEI_INF")
    val limitedInfo: List<LimitedInfo>?
) {
    data class LimitedInfo(
        @Json(name = "GENTEI_MEISYOU")
        val limitedName: String?
    )
}

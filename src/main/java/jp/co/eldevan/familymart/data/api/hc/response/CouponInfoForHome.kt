/*
 * Maps one coupon record from an upper-case-keyed JSON response onto Kotlin properties through
 * Moshi's @Json names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Only four fields are nullable; with Moshi's Kotlin adapters, a missing or null value for any
 * other field fails parsing, and RIYO_MAISU must be a JSON number.
 */
data class CouponInfoForHome(
    @Json(name = "COUPON_ID") val couponId: String,
    @Json(name = "COUPON_NAME") val couponName: String,
    @Json(name = "GAZOU_INFO1") val gazouInfo1: String,
    @Json(name = "GAZOU_INFO6") val gazouInfo6: String,
    @Json(name = "TORIHIKI_BI") val torihikiBi: String,
    @Json(name = "RIYO_SYURYO_BI") val riyoSyuryoBi: String,
    @Json(name = "KAISU_KEN_FLG") val couponType: String,
    @Json(name = "RIYOKAISU_KBN") val riyokaisuKbn: String?,
    @Json(name = "RIYO_JOGEN_FLG") val riyoJogenFlg: String?,
    @Json(name = "GENTEI_KBN") val limitedType: String,
    @Json(name = "SERIAL_ID_SELECTED") val serialIdSelected: String,
    @Json(name = "OSUSUME_FLG") val osusumeFlg: String?,
    @Json(name = "RIYO_MAISU") val riyoMaisu: Int?
)

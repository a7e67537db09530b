/*
 * Holds one coupon record from a JSON response, binding each upper-case JSON key to a Kotlin
 * property through Moshi's @Json names.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is a nullable String, so null JSON values are accepted and nothing here parses
 * the paired BI and TIME fields.
 */
data class CouponInfoForDC(
    @Json(name = "COUPON_ID")
    val couponId: String?,
    @Json(name = "COUPON_NAME")
    val couponName: String?,
    @Json(name = "GAZOU_URL")
    val gazouUrl: String?,
    @Json(name = "TOKUTEN_NAIYOU")
    val tokutenNaiyou: String?,
    @Json(name = "LINK_URL")
    val linkUrl: String?,
    @Json(name = "LINK_MONGON")
    val linkMongon: String?,
    @Json(name = "KEISAI_KAISHI_BI")
    val keisaiKaishiBi: String?,
    @Json(name = "KEISAI_KAISHI_TIME")
    val keisaiKaishiTime: String?,
    @Json(name = "KEISAI_SYURYO_BI")
    val keisaiSyuryoBi: String?,
    @Json(name = "KEISAI_SYURYO_TIME")
    val keisaiSyuryoTime: String?,
)

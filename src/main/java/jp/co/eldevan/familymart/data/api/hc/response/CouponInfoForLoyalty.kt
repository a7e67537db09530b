/*
 * Holds one coupon entry from an API response as a Moshi-mapped value type. Each property is bound
 * to an upper-case JSON key through @Json, so the Kotlin names can be renamed without changing the
 * wire format.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a missing key or JSON null leaves it null instead of failing the
 * parse. Day and time come as separate strings. Only the three counts are Int, so a non-integer
 * value there makes Moshi reject the payload.
 */
data class CouponInfoForLoyalty(

    @Json(name = "COUPON_ID")
    val couponId: String?,

    @Json(name = "RIYO_KAISI_BI")
    val riyoKaisiBi: String?,

    @Json(name = "RIYO_KAISI_TIME")
    val riyoKaisiTime: String?,

    @Json(name = "RIYO_SYURYO_BI")
    val riyoSyuryoBi: String?,

    @Json(name = "RIYO_SYURYO_TIME")
    val riyoSyuryoTime: String?,

    @Json(name = "JOUTO_KAHI_FLG")
    val joutoKahiFlg: String?,

    @Json(name = "ZAIKO_SU")
    val zaikoSu: Int?,

    @Json(name = "HAKKOU_JOGEN_SU")
    val hakkouJogenSu: Int?,

    @Json(name = "ZAN_MAISU_SHIKIITI")
    val zanMaisuShikiiti: Int?,

    @Json(name = "COUPON_NAME")
    val couponName: String?,

    @Json(name = "COUPON_SETUMEI")
    val couponSetumei: String?,

    @Json(name = "GAZOU_INFO1")
    val gazouInfo1: String?,

    @Json(name = "GAZOU_INFO3")
    val gazouInfo3: String?,

    @Json(name = "YOBI1")
    val yobi1: String?,

    @Json(name = "YOBI3")
    val yobi3: String?,

    @Json(name = "OSUSUME_FLG")
    val osusumeFlg: String?,

    @Json(name = "COUPON_KAKUTOKU_TOKEN")
    val couponKakutokuToken: String?,

    @Json(name = "KAKUTOKU_KAISI_BI")
    val kakutokuKaisiBi: String?,

    @Json(name = "KAKUTOKU_KAISI_TIME")
    val kakutokuKaisiTime: String?,

    @Json(name = "KEISAI_KAISHI_BI")
    val keisaiKaishiBi: String?,

    @Json(name = "KEISAI_KAISHI_TIME")
    val keisaiKaishiTime: String?,

    @Json(name = "KEISAI_SYURYO_BI")
    val keisaiSyuryoBi: String?,

    @Json(name = "KEISAI_SYURYO_TIME")
    val keisaiSyuryoTime: String?
)

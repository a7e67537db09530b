/*
 * Holds one coupon entry of a history response as Moshi reads it from JSON, with each property
 * bound to an upper-case key through its Json annotation. Dates, times, flags and status codes
 * stay as raw strings; koukanPt is the only numeric field.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a missing key or a JSON null gives null rather than a failed
 * parse. Note that the key YOBI3 fills gazouInfo6, so property names and wire keys don't always
 * match.
 */
data class CouponInfoForHistory(

        @Json(name = "SERIAL_ID")
        val serialId: String?,

        @Json(name = "TORIHIKI_BI")
        val torihikiBi: String?,

        @Json(name = "TORIHIKI_TIME")
        val torihikiTime: String?,

        @Json(name = "RIYO_SYURYO_BI")
        val riyoSyuryoBi: String?,

        @Json(name = "RIYO_SYURYO_TIME")
        val riyoSyuryoTime: String?,

        @Json(name = "KAISU_KEN_FLG")
        val kaisuKenFlg: String?,

        @Json(name = "GENTEI_KBN")
        val genteiKbn: String?,

        @Json(name = "COUPON_NAME")
        val couponName: String?,

        @Json(name = "GAZOU_INFO1")
        val gazouInfo1: String?,

        @Json(name = "YOBI3")
        val gazouInfo6: String?,

        @Json(name = "RIYO_STS")
        val riyoSts: String?,

        @Json(name = "JOUTO_KIGEN_BI")
        val joutoKigenBi: String?,

        @Json(name = "SAISYU_RIYOU_BI")
        val saisyuRiyouBi: String?,

        @Json(name = "SAISYU_RIYOU_TIME")
        val saisyuRiyouTime: String?,

        @Json(name = "KMT_MEI")
        val kmtMei: String?,

        @Json(name = "KOUKAN_PT_KBN")
        val koukanPtKbn: String?,

        @Json(name = "KOUKAN_PT")
        val koukanPt: Int?,

        @Json(name = "KOUKAN_TORIKESHI_KBN")
        val koukanTorikeshiKbn: String?,

        @Json(name = "KIGENGIRE_BI")
        val kigengireBi: String?

)

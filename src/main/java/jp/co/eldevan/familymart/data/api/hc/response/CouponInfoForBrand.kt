/*
 * Holds one coupon entry from a JSON response, which Moshi fills by matching the upper-case keys
 * in each @Json annotation onto the Kotlin properties. There is no logic here, only data.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so an absent key or a JSON null leaves that field null instead of
 * failing the parse, and callers must null-check. Dates and times arrive as separate raw strings
 * and are never parsed here. KAKUTOKU_FLG is the only field read as Int.
 */
data class CouponInfoForBrand(
        @Json(name = "COUPON_ID") val couponId: String?,
        @Json(name = "RIYO_KAISI_BI") val riyoKaisiBi: String?,
        @Json(name = "RIYO_KAISI_TIME") val riyoKaisiTime:String?,
        @Json(name = "RIYO_SYURYO_BI") val riyoSyuryoBi: String?,
        @Json(name = "RIYO_SYURYO_TIME") val riyoSyuryoTime: String?,
        @Json(name = "KEISAI_KAISHI_BI") val keisaiKaishiBi: String?,
        @Json(name = "KEISAI_KAISHI_TIME") val keisaiKaishiTime: String?,
        @Json(name = "KEISAI_SYURYO_BI") val keisaiSyuryoBi: String?,
        @Json(name = "KEISAI_SYURYO_TIME") val keisaiSyuryoTime: String?,
        @Json(name = "COUPON_NAME") val couponName: String?,
        @Json(name = "GAZOU_INFO1") val gazouInfo1: String?,
        @Json(name = "YOBI3") val yobi3: String?,
        @Json(name = "RIYO_STS") val riyoSts: String?,
        @Json(name = "INCENTIVE_TRG_ID") val incentiveTrgId: String?,
        @Json(name = "KAKUTOKU_FLG") val kakutokuFlg: Int?,
        @Json(name = "BRAND_DAISHI_ID") val brandDaishiId: String?,
        @Json(name = "ZIZEN_KAKUNIN_KBN") val zizenKakuninKbn: String?,
        @Json(name = "AGE_CONFIRMATION_EFFECTIVE_PERIOD") val ageConfirmationEffectivePeriod: String?
)

/*
 * Holds one coupon record decoded by Moshi from a JSON object whose keys are the upper-case names
 * in each Json annotation. The class only carries data, with no logic of its own. Every property
 * is nullable, so a key that is absent or null in the payload becomes null instead of stopping the
 * decode. Code that reads these values must handle null for each one.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * The JSON key in each annotation controls the mapping, not the Kotlin name: couponType reads
 * KAISU_KEN_FLG, limitedType reads GENTEI_KBN, and transferredFlag reads JOUTO_FLG. Dates, times
 * and flags stay as raw strings, so callers parse and compare them. Stock, limits, counts and the
 * two discount values decode as Int. The two serial ID fields decode as string lists. As a data
 * class, equality, hashCode, copy and the componentN functions cover every constructor property in
 * declared order, so reordering or inserting parameters changes positional destructuring and
 * positional construction.
 */
data class CouponInfo(
    @Json(name = "COUPON_ID")
    val couponId: String?,
    @Json(name = "SERIAL_ID")
    val serialId: String?,
    @Json(name = "DAIHYO_SERIAL_ID")
    val daihyoSerialId: String?,
    @Json(name = "TORIHIKI_BI")
    val torihikiBi: String?,
    @Json(name = "TORIHIKI_TIME")
    val torihikiTime: String?,
    @Json(name = "RIYO_KAISI_BI")
    val riyoKaisiBi: String?,
    @Json(name = "RIYO_KAISI_TIME")
    val riyoKaisiTime: String?,
    @Json(name = "RIYO_SYURYO_BI")
    val riyoSyuryoBi: String?,
    @Json(name = "RIYO_SYURYO_TIME")
    val riyoSyuryoTime: String?,
    @Json(name = "KAISU_KEN_FLG")
    val couponType: String?,

    @Json(name = "RIYOKAISU_KBN")
    val riyokaisuKbn: String?,
    @Json(name = "RIYO_KAISU_JOGEN")
    val riyoKsisuJogen: String?,
    @Json(name = "GENTEI_KBN")
    val limitedType: String?,
    @Json(name = "JOUTO_KAHI_FLG")
    val joutoKahiFlg: String?,
    @Json(name = "RIYO_JOGEN_FLG")
    val riyoJogenFlg: String?,
    @Json(name = "ZAIKO_SU")
    val zaikoSu: Int?,
    @Json(name = "RIYO_JOGEN_SU")
    val riyoJogenSu: Int?,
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
    @Json(name = "RIYO_STS")
    val riyoSts: String?,
    @Json(name = "OTAMESHI_COUPON_ID")
    val otameshiCouponId: String?,

    @Json(name = "JOUTO_FLG")
    val transferredFlag: String?,
    @Json(name = "JOUTO_KIGEN_GIRE_FLG")
    val joutoKigenGireFlg: String?,
    @Json(name = "KIGENGIRE_BI")
    val kigengireBi: String?,
    @Json(name = "SERIAL_ID_SELECTED")
    val serialIdSelected: List<String>?,
    @Json(name = "SERIAL_ID_UN_SELECTED")
    val serialIdUnSelected: List<String>?,
    @Json(name = "OSUSUME_FLG")
    val osusumeFlg: String?,
    @Json(name = "OKINIIRI_FLG")
    val okiniiriFlg: String?,
    @Json(name = "YOUBI_GENTEI_GETU")
    val youbiGenteiGetu: String?,
    @Json(name = "YOUBI_GENTEI_KA")
    val youbiGenteiKa: String?,
    @Json(name = "YOUBI_GENTEI_SUI")
    val youbiGenteiSui: String?,
    @Json(name = "YOUBI_GENTEI_MOKU")
    val youbiGenteiMoku: String?,
    @Json(name = "YOUBI_GENTEI_KIN")
    val youbiGenteiKin: String?,
    @Json(name = "YOUBI_GENTEI_DO")
    val youbiGenteiDo: String?,
    @Json(name = "YOUBI_GENTEI_NITI")
    val youbiGenteiNiti: String?,
    @Json(name = "JIKAN_GENTEI_KBN")
    val jikanGenteiKbn: String?,
    @Json(name = "JIKAN_GENTEI_KAISI_TIME")
    val jikanGenteiKaisiTime: String?,
    @Json(name = "JIKAN_GENTEI_SYURYO_TIME")
    val jikanGenteiSyuryoTime: String?,
    @Json(name = "RIYO_MAISU")
    val riyoMaisu: Int?,

    @Json(name = "LINK_URL")
    val linkUrl: String?,
    @Json(name = "LINK_MONGON")
    val linkMongon: String?,

    @Json(name = "NEBIKI_GAKU")
    val nebikiGaku: Int?,
    @Json(name = "WARIBIKI_RITU")
    val waribikiRitu: Int?

)

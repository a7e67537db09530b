/*
 * Holds one ticket record decoded by Moshi from a JSON response; each @Json annotation binds a
 * property to an upper-case key, so a property can be renamed without affecting decoding, but
 * changing a name string breaks the mapping.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key that is absent or null yields null instead of a failed
 * parse; prices and counts decode as Long, while TOTAL_KOSU arrives as a String.
 */
data class TicketInfo(
    @Json(name = "KAISU_KEN_ID")
    val serialId: String?,
    @Json(name = "SHOUHIN_MEISHO")
    val shouhihMeisho: String?,
    @Json(name = "SHOUHIN_SBT")
    val shouhinSbt: String?,
    @Json(name = "SHOUHIN_KBN_MONGON")
    val shouhinKbnMongon: String?,
    @Json(name = "GENTEI_KBN_MONGON")
    val genteiKbnMongon: String?,
    @Json(name = "TOTAL_KOSU")
    val totalKosu: String?,
    @Json(name = "CAMPAIGN_KBN_MONGON")
    val campaignKbnMongon: String?,
    @Json(name = "TOKUHITU_JIKO")
    val tokuhituJiko: String?,
    @Json(name = "TUJO_KINGAKU")
    val tujoKingaku: Long?,
    @Json(name = "KINGAKU")
    val kingaku: Long?,
    @Json(name = "OTOKU_INFO")
    val otokuInfo: String?,
    @Json(name = "ZAIKOSU")
    val zaikosu: Long?,
    @Json(name = "HANBAI_SOUSU")
    val hanbaiSousu: Long?,
    @Json(name = "KOUNYU_KANO_SU")
    val kounyuKanoSu: Long?,
    @Json(name = "ZAN_MAISU_SHIKIITI")
    val zanMaisuShikiiti: Long?,
    @Json(name = "GAZOU_INFO1")
    val gazoInfo01: String?,
    @Json(name = "OSUSUME_FLG")
    val osusumeFlg: String?,
    @Json(name = "YOBI5")
    val yobi5: Long?,
    @Json(name = "KOUNYU_SUMI_SU")
    val kounyuSumiSu: Long?,
)

/*
 * Holds one recommended-item entry that Moshi decodes from a JSON object. Each @Json annotation
 * binds an upper-case key to a property, so a property can be renamed without changing the wire
 * format, as shouhinSeniKbn already shows.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so an absent or null key becomes null rather than stopping the
 * decode. The date and time fields stay raw strings, and SHOUHIN_KINGAKU is the only field read as
 * an Int.
 */
data class RecommendItemResponseData(
    @Json(name = "SHOUHIN_CAMPAIGN_ID") val shouhinCampaignId: String?,
    @Json(name = "SHOUHIN_CAMPAIGN_TITLE") val shouhinCampaignTitle: String?,
    @Json(name = "SHOUHIN_NAME") val shouhinName: String?,
    @Json(name = "SHOUHIN_KINGAKU") val shouhinKingaku: Int?,
    @Json(name = "SHOUHIN_KOKUCHI_KAISHI_BI") val shouhinKokuchiKaishiBi: String?,
    @Json(name = "SHOUHIN_KOKUCHI_KAISHI_TIME") val shouhinKokuchiKaishiTime: String?,
    @Json(name = "SHOUHIN_KOKUCHI_SYURYO_BI") val shouhinKokuchiSyuryoBi: String?,
    @Json(name = "SHOUHIN_KOKUCHI_SYURYO_TIME") val shouhinKokuchiSyuryoTime: String?,
    @Json(name = "SHOUHIN_BANNER_GAZOU_URL") val shouhinBannerGazouUrl: String?,
    @Json(name = "SHOUHIN_SENI_SAKI_KBN") val shouhinSeniKbn: String?,
    @Json(name = "SHOUHIN_SENI_SAKI_URL") val shouhinSeniSakiUrl: String?,
    @Json(name = "SHOUHIN_CUSTUM_CODE") val shouhinCustumCode: String?,
    @Json(name = "SHOUHIN_DIALOG_FLG") val shouhinDialogFlg: String?,
    @Json(name = "SHOUHIN_SSO_FLG") val shouhinSsoFlg: String?
)

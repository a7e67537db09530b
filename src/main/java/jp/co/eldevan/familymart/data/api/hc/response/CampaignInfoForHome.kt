/*
 * Holds one campaign entry decoded by Moshi, with each property bound through its @Json annotation
 * to an uppercase key in the JSON.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Every property is a nullable String with no default, so a missing or null key decodes to null
 * rather than failing, and numeric-looking flags stay unparsed text.
 */
data class CampaignInfoForHome(
    @Json(name = "CAMPAIGN_ID")
    val campaignId: String?,
    @Json(name = "CAMPAIGN_TITLE")
    val campaignTitle: String?,
    @Json(name = "KOKUCHI_KAISHI_BI")
    val kokuchiKaishiBi: String?,
    @Json(name = "KOKUCHI_KAISI_TIME")
    val kokuchiKaishiTime: String?,
    @Json(name = "KOKUCHI_SYURYO_BI")
    val kokuchiShuryoBi: String?,
    @Json(name = "KOKUCHI_SYURYO_TIME")
    val kokuchiShuryoTime: String?,
    @Json(name = "BANNER_GAZOU_URL")
    val bannerGazouUrl: String?,
    @Json(name = "SENI_SAKI_KBN")
    val seniSakiKbn: String?,
    @Json(name = "SENI_SAKI_URL")
    val seniSakiUrl: String?,
    @Json(name = "CUSTUM_CODE")
    val customCode: String?,
    @Json(name = "DIALOG_FLG")
    val dialogFlg: String?,
    @Json(name = "SSO_FLG")
    val ssoFlg: String?
)

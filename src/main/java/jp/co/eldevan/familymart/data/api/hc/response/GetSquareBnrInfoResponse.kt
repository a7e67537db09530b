/*
 * Holds the parsed reply to a banner-info request: the shared leading result fields, plus nullable
 * campaign, image, destination, custom-code and dialog values.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Moshi matches the key CUSTUM_CODE exactly as written, so only the property name customCode can
 * be changed freely.
 */
data class GetSquareBnrInfoResponse(
    @Json(name = "RESULT_CODE") val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI") val errKomokuName: String,
    @Json(name = "SYOSAI_CD") val syosaiCd: String,
    @Json(name = "CAMPAIGN_ID") val campaignId: String?,
    @Json(name = "BANNER_GAZOU_URL") val bannerGazouUrl: String?,
    @Json(name = "SENI_SAKI_KBN") val seniSakiKbn: String?,
    @Json(name = "SENI_SAKI_URL") val seniSakiUrl: String?,
    @Json(name = "CUSTUM_CODE") val customCode: String?,
    @Json(name = "DIALOG_FLG") val dialogFlg: String?
)

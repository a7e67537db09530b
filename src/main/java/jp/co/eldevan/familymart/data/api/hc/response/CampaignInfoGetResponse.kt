/*
 * Decodes a campaign reply with Moshi: the three String keys must be present and non-null or
 * parsing fails, while the count and list may be null.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

data class CampaignInfoGetResponse(
    @Json(name = "RESULT_CODE")
    val resultCode: String,
    @Json(name = "ERR_KOMOKU_MEI")
    val errKomokuName: String,
    @Json(name = "SYOSAI_CD")
    val shosaiCd: String,
    @Json(name = "KENSU")
    val kensu: Int?,
    @Json(name = "CAMPAIGN_INF")
    val campaignInf: List<CampaignInf>?
)

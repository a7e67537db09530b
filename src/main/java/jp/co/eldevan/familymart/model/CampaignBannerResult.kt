/*
 * Banner lookup outcome: SUCCESS carries one banner, FAILURE carries no data.
 */
package jp.co.eldevan.familymart.model

sealed class CampaignBannerResult {
    data class SUCCESS (val campaignBanner: CampaignBanner) : CampaignBannerResult()
    object FAILURE : CampaignBannerResult()
}

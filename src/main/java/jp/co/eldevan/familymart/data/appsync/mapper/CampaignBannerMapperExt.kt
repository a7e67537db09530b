/*
 * Converts the AppSync campaign banner query result into the CampaignBanner model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetCampaignBannerQuery
import jp.co.eldevan.familymart.model.CampaignBanner

/**
 * Map AppSync query result to a CampaignBanner
 */
internal fun GetCampaignBannerQuery.GetCampaignBanner.toCampaignBanner(): CampaignBanner {
    // Only errorName and detailCode are defaulted to empty strings; imageUrl and url are passed
    // through as received.
    return CampaignBanner(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        imageUrl = imageUrl,
        url = url
    )
}

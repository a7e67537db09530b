/*
 * Converts the AppSync notification banner query result into the MaintenanceBanner model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetNotificationBannerQuery
import jp.co.eldevan.familymart.model.MaintenanceBanner

/**
 * Map AppSync query result to a MaintenanceBanner
 */
internal fun GetNotificationBannerQuery.GetNotificationBanner.toMaintenanceBanner(): MaintenanceBanner {
    // A null error field, lpTitle, lpContent or url becomes an empty string. bannerId, content and
    // notificationBannerTypeId pass through as received.
    return MaintenanceBanner(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        bannerId = bannerId,
        content = content,
        notificationBannerTypeId = notificationBannerTypeId,
        lpTitle = lpTitle.orEmpty(),
        lpContent = lpContent.orEmpty(),
        url = url.orEmpty()
    )
}

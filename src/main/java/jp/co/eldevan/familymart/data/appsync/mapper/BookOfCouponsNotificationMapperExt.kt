/*
 * Converts the AppSync coupon book notification query result into the app's
 * BookOfCouponsNotification model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetBookOfCouponsNotificationQuery
import jp.co.eldevan.familymart.model.BookOfCouponsNotification

/**
 * Map AppSync query result to a BookOfCouponsNotification
 */
internal fun GetBookOfCouponsNotificationQuery.GetBookOfCouponsNotification.toBookOfCouponsNotification(): BookOfCouponsNotification {
    // A null error name, detail code or URL becomes an empty string, while status and content are
    // passed through as received.
    return BookOfCouponsNotification(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        content = content,
        url = url.orEmpty()
    )
}

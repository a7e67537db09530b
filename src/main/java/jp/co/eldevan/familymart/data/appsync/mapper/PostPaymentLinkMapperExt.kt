/*
 * Converts the AppSync post-payment link query result into the PostPaymentLink model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetPostPaymentLinkQuery
import jp.co.eldevan.familymart.model.PostPaymentLink

/**
 * Map AppSync query result to a PostPaymentLink
 */
internal fun GetPostPaymentLinkQuery.GetPostPaymentLink.toPostPaymentLink(): PostPaymentLink {
    // Null strings become empty strings, and a missing postPaymentLinkTypeId becomes 0, so callers
    // never see null for the type ID.
    return PostPaymentLink(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        text = text.orEmpty(),
        postPaymentLinkTypeId = postPaymentLinkTypeId ?: 0,
        url = url.orEmpty()
    )
}

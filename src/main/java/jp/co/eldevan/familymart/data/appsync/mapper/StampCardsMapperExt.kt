/*
 * Maps one stamp-card item from the GraphQL list query onto the StampCard model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import com.amazonaws.amplify.generated.graphql.ListStampCardQuery

import jp.co.eldevan.familymart.model.StampCard
import jp.co.eldevan.familymart.model.WebviewType

/**
 * Only the webview type is converted, through WebviewType.from; the other values pass through
 * unchanged.
 */
fun ListStampCardQuery.Datum.toStampCard(): StampCard {
    return StampCard(
        this.stampId(),
        this.imageUrl(),
        this.webviewUrl(),
        WebviewType.from(this.webviewType()),
        this.status()
    )
}

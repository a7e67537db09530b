/*
 * Converts the AppSync ad beacon query result into the AdBeacon model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetAdBeaconQuery
import jp.co.eldevan.familymart.model.AdBeacon

/**
 * Map AppSync query result to an AdBeacon
 */
internal fun GetAdBeaconQuery.GetAdBeacon.toAdBeacon(): AdBeacon {
    // A null errorName, adId, text or url becomes an empty string; status is passed through
    // unchanged.
    return AdBeacon(
        status = status,
        errorName = errorName.orEmpty(),
        adId = adId.orEmpty(),
        text = text.orEmpty(),
        url = url.orEmpty()
    )
}

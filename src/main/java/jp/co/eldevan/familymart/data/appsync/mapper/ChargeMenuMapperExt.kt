/*
 * Converts the AppSync charge menu query result into the ChargeMenu model.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery
import jp.co.eldevan.familymart.model.ChargeMenu

/**
 * Map AppSync query result to a ChargeMenu
 */
internal fun GetChargeMenuQuery.GetChargeMenu.toChargeMenu(): ChargeMenu {
    // Error fields default to empty strings, and null entries are dropped from maintenances, so
    // the model's list holds only non-null items.
    return ChargeMenu(
        status = status,
        errorName = errorName.orEmpty(),
        detailCode = detailCode.orEmpty(),
        imageUrl = imageUrl,
        url = url,
        maintenances = maintenances.filterNotNull()
    )
}

/*
 * Holds a charge-menu response: status and error fields, an image URL, a URL and maintenance
 * entries.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.graphql.GetChargeMenuQuery

/**
 * maintenances keeps the GraphQL query's own Maintenance type rather than a separate model class.
 */
data class ChargeMenu(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val imageUrl: String,
    val url: String,
    val maintenances: List<GetChargeMenuQuery.Maintenance>
)

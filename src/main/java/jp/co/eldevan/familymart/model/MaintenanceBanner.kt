/*
 * Immutable maintenance banner record; data class equality and copy work across all nine fields.
 */
package jp.co.eldevan.familymart.model

data class MaintenanceBanner(
    val status: String,
    val errorName: String,
    val detailCode: String,
    val bannerId: Int,
    val content: String,
    val notificationBannerTypeId: Int,
    val lpTitle: String,
    val lpContent: String,
    val url: String
)

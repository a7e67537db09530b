/*
 * Immutable record for one service icon: priority, active and inactive image URLs, release version
 * and status texts.
 */
package jp.co.eldevan.familymart.model

data class ServiceListIcons(
    val id: Int,
    val priority: Int,
    val name: String,
    val imageUrl: String,
    val inactiveImageUrl: String,
    val releaseVersion: String,
    val enabled: Boolean,
    val oldVersionText: String,
    val maintenanceText: String
)

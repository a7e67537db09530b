/*
 * Closed outcome type: a banner on success, or a single shared failure value with no payload.
 */
package jp.co.eldevan.familymart.model

sealed class MaintenanceBannerResult {
    data class SUCCESS(val maintenanceBanner: MaintenanceBanner) : MaintenanceBannerResult()
    object FAILURE : MaintenanceBannerResult()
}

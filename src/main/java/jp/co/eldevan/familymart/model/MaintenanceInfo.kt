/*
 * Closed app state: running normally, or under maintenance with a URL string attached.
 */
package jp.co.eldevan.familymart.model

sealed class MaintenanceInfo {

    object RUNNING : MaintenanceInfo()

    data class UNDER_MAINTENANCE(val url: String) : MaintenanceInfo()
}

/*
 * Turns the payment maintenance response into a maintenance state, keyed only on whether a webview
 * value is present and non-empty.
 */
package jp.co.eldevan.familymart.data.s3.mapper

import jp.co.eldevan.familymart.data.s3.response.ExternalPaymentMainteInfoResponse
import jp.co.eldevan.familymart.model.MaintenanceInfo

fun ExternalPaymentMainteInfoResponse.toMaintenanceInfo(): MaintenanceInfo =
    if (this.maintenance != null && !maintenance.webview.isNullOrEmpty()) {
        MaintenanceInfo.UNDER_MAINTENANCE(maintenance.webview)
    } else {
        MaintenanceInfo.RUNNING
    }

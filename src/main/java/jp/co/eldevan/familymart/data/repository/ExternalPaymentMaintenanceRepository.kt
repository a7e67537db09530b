/*
 * Supplies maintenance information for external payments as one asynchronous result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.MaintenanceInfo

interface ExternalPaymentMaintenanceRepository {
    /**
     * Emits a single MaintenanceInfo or an error to the subscriber.
     */
    fun getMaintenanceInfo(): Single<MaintenanceInfo>
}

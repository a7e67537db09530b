/*
 * Supplies the external payment maintenance status by mapping the injected source's result to a
 * MaintenanceInfo. Any error in fetching or mapping is swallowed and reported as
 * MaintenanceInfo.RUNNING, so subscribers never receive an error.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo
import jp.co.eldevan.familymart.data.s3.mapper.toMaintenanceInfo
import jp.co.eldevan.familymart.model.MaintenanceInfo

class ExternalPaymentMaintenanceRepositoryImpl @Inject constructor(
        private val externalPaymentMaintenanceInfo: ExternalPaymentMaintenanceInfo
): ExternalPaymentMaintenanceRepository{

    override fun getMaintenanceInfo(): Single<MaintenanceInfo> {
        return externalPaymentMaintenanceInfo.getInfo()
                .map { it.toMaintenanceInfo() }
                .onErrorReturn { MaintenanceInfo.RUNNING }

    }
}

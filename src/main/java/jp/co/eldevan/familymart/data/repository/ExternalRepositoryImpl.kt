/*
 * Implements ExternalRepository by fetching external info and converting it with
 * toMaintenanceInfo. Any error is replaced with MaintenanceInfo.RUNNING, so a failed lookup is
 * reported as the service running normally.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.s3.ExternalInfo
import jp.co.eldevan.familymart.data.s3.mapper.toMaintenanceInfo
import jp.co.eldevan.familymart.model.MaintenanceInfo

class ExternalRepositoryImpl @Inject constructor(
    private val externalInfo: ExternalInfo
) : ExternalRepository {
    override fun getMaintenanceInfo(): Single<MaintenanceInfo> {
        return externalInfo.getExternalInfo()
                .map { it.toMaintenanceInfo() }
                .onErrorReturn { MaintenanceInfo.RUNNING }
    }
}

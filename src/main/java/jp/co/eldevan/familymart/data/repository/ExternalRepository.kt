/*
 * Declares the contract for reading the maintenance status as a one-shot Rx result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.MaintenanceInfo

interface ExternalRepository {
    /**
     * メンテ情報の取得
     **/
    fun getMaintenanceInfo(): Single<MaintenanceInfo>
}

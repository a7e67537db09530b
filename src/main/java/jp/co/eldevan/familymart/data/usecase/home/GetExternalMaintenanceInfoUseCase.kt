/*
 * Contract for loading external payment maintenance info: getInfo starts a load, and callers read
 * its outcome and progress through the two LiveData getters.
 */
package jp.co.eldevan.familymart.data.usecase.home

import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.model.NetworkState

interface GetExternalMaintenanceInfoUseCase {

    fun clear()

    /**
     * Result
     */
    fun getResult(): LiveData<MaintenanceInfo?>

    /**
     * ネットワークステータス
     */
    fun getNetworkState(): LiveData<NetworkState>

    /**
     * 外部決済メンテナンス情報取得
     */
    fun getInfo()

}

/*
 * Contract for unregistering a partner, with outcomes exposed as LiveData through result,
 * resultAllLogout and networkState. Each result is SUCCESS or FAILURE carrying an ApiResultType.
 */
package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner

interface UnregisterUseCase {

    fun clear()

    fun unregister(partner : Partner)

    val result: LiveData<UnregisterResult>

    val resultAllLogout: LiveData<UnregisterResult>

    val networkState: LiveData<NetworkState>

    sealed class UnregisterResult {
        object SUCCESS : UnregisterResult()
        data class  FAILURE(val error: ApiResultType) : UnregisterResult()
    }

}

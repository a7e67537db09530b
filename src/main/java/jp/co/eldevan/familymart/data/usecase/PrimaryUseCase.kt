/*
 * Declares setting and releasing a primary point card, with network state and outcomes published
 * as LiveData for observers.
 */
package jp.co.eldevan.familymart.data.usecase

import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard

interface PrimaryUseCase {

    val networkState: LiveData<NetworkState>

    val result: LiveData<PrimaryResult>

    val unsetResult: LiveData<PrimaryResult>


    fun clear()

    fun setPrimary(pcard: PointCard)

    fun releasePrimary(pcard: PointCard)


    /**
     * An outcome is either SUCCESS or a FAILURE carrying its ApiResultType.
     */
    sealed class PrimaryResult {

        object SUCCESS : PrimaryResult()

        data class FAILURE(val error: ApiResultType): PrimaryResult()
    }
}

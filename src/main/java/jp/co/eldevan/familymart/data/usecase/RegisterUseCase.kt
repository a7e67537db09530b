/*
 * Declares the registration contract: register takes a card plus optional param, isV1 and code,
 * result exposes SUCCESS or a FAILURE holding an ApiResultType, and networkState exposes a
 * NetworkState.
 */
package jp.co.eldevan.familymart.data.usecase

import android.content.Context

import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard

interface RegisterUseCase {

    val result: LiveData<RegisterResult>
    val networkState: LiveData<NetworkState>

    sealed class RegisterResult {
        object SUCCESS: RegisterResult()
        data class FAILURE(val error: ApiResultType): RegisterResult()
    }

    fun register(context: Context, pcard: PointCard, param: String? = null, isV1: Boolean = false, code: String? = null)
    fun clear()
}

/*
 * Runs the payment screen's token and logout use cases and reports their progress and results
 * through read-only LiveData. fetchToken and updateToken call the same token use case but publish
 * to separate streams, so observers can tell a first load from a refresh. All three requests share
 * one network-state stream. When a token request fails with an expired login session, stored user
 * data is cleared as well.
 */
package jp.co.eldevan.familymart.presentation.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentViewModel.LogoutResult
import jp.co.eldevan.familymart.presentation.payment.PaymentContract.PaymentViewModel.TokenResult

class PaymentViewModelImpl @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : ViewModel(), PaymentContract.PaymentViewModel {

    /**
     * Each public LiveData exposes a private MutableLiveData, so only this class can emit values.
     */
    private val mutableToken = MutableLiveData<TokenResult>()
    override val token: LiveData<TokenResult> = mutableToken

    private val mutableUpdateToken = MutableLiveData<TokenResult>()
    override val updateToken: LiveData<TokenResult> = mutableUpdateToken

    private val mutableNetworkState = MutableLiveData<NetworkState>()
    override val networkState: LiveData<NetworkState> = mutableNetworkState

    private val mutableLogoutData = MutableLiveData<LogoutResult>()
    override val logoutComplete: LiveData<LogoutResult> = mutableLogoutData

    override fun logout() {
        // Unlike the token requests, logout sets the network state with value rather than
        // postValue, which LiveData allows only on the main thread.
        mutableNetworkState.value = NetworkState.RUNNING

        logoutUseCase.execute(Unit, {
            mutableNetworkState.value = NetworkState.SUCCESS
            mutableLogoutData.postValue(LogoutResult.SUCCESS)
        }, {
            mutableNetworkState.value = NetworkState.FAILED

            // Errors that are not FamilymartException are converted, so observers always get a
            // logout result.
            mutableLogoutData.postValue(LogoutResult.FAILURE(it.toFamilymartException().resultType))
        })
    }

    override fun updateToken() {
        // postValue hands the value to the main thread, and posts made before it runs are merged,
        // so observers may see only the last of them.
        mutableNetworkState.postValue(NetworkState.RUNNING)
        getTokenUseCase.execute(Unit, {
            mutableNetworkState.postValue(NetworkState.SUCCESS)
            mutableUpdateToken.postValue(TokenResult.SUCCESS)
        }, {
            mutableNetworkState.postValue(NetworkState.FAILED)
            // Only FamilymartException errors become a FAILURE result, and any other error only
            // sets the network state to FAILED.
            if (it is FamilymartException) {
                if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    // ログインセッション切れの場合は、DBのユーザー情報クリア
                    clearUserDataUseCase.execute(Unit, onSuccess = {
                        //Nothing
                    }, onError = {
                        //Nothing
                    })
                }
                // Both callbacks of the clearing are empty, so this failure is posted whether the
                // clearing succeeds or fails.
                mutableUpdateToken.postValue(TokenResult.FAILURE(it.resultType))
            }
        })
    }

    override fun fetchToken() {
        mutableNetworkState.postValue(NetworkState.RUNNING)
        getTokenUseCase.execute(Unit, {
            mutableNetworkState.postValue(NetworkState.SUCCESS)
            // The handling matches updateToken, but results go to token, which the presenter
            // treats as the first load.
            mutableToken.postValue(TokenResult.SUCCESS)
        }, {
            mutableNetworkState.postValue(NetworkState.FAILED)
            if (it is FamilymartException) {
                if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                    // ログインセッション切れの場合は、DBのユーザー情報クリア
                    clearUserDataUseCase.execute(Unit, onSuccess = {
                        //Nothing
                    }, onError = {
                        //Nothing
                    })
                }
                mutableToken.postValue(TokenResult.FAILURE(it.resultType))
            }
        })
    }
}

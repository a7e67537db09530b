/*
 * Runs logout through LogoutUseCase and reports it in two ways. A private network-state LiveData
 * is set synchronously with value, and the logout result is posted to logoutComplete for the
 * presenter to observe.
 */
package jp.co.eldevan.familymart.presentation.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState

class BankHcWebViewViewModelImpl @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : ViewModel(), BankHcWebViewContract.BankHcWebViewViewModel {


    /* Network state通知用 */
    private val mutableNetworkState = MutableLiveData<NetworkState>()

    /* ログアウト結果通知用 */
    private val mutableLogoutData = MutableLiveData<BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult>()

    /**
     * ログアウト完了通知用LiveData
     */
    override val logoutComplete: LiveData<BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult> = mutableLogoutData

    /**
     * ログアウト
     */
    override fun logout() {
        // LiveData.setValue requires the main thread, so logout and both use-case callbacks must
        // run on it or these assignments throw.
        mutableNetworkState.value = NetworkState.RUNNING
        logoutUseCase.execute(Unit, {
            mutableNetworkState.value = NetworkState.SUCCESS
            // postValue delivers on the main thread later; if two results are posted before
            // delivery, observers see only the last one.
            mutableLogoutData.postValue( BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult.SUCCESS)
        }, {
            mutableNetworkState.value = NetworkState.FAILED
            // Any error yields a FAILURE; one that is not a FamilymartException is converted first.
            mutableLogoutData.postValue(BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult.FAILURE(it.toFamilymartException().resultType))
        })
    }
}

/*
 * Drives authentication and logout for the stamp web view screen and exposes each outcome as
 * LiveData for the view to observe. authorize reports success at once when no hashed member key is
 * stored; otherwise it refreshes the web view one-time token on the io scheduler and publishes the
 * outcome on the ui scheduler. logout moves the network state to RUNNING, then to SUCCESS or
 * FAILED, along with a matching logout result. The token refresh subscription is held in one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract.StampWebViewViewModel.AuthenticationResult
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract.StampWebViewViewModel.LogoutResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class StampWebViewViewModelImpl @Inject constructor(
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val authenticationRepository: AuthenticationRepository,
    private val logoutUseCase: LogoutUseCase,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), StampWebViewContract.StampWebViewViewModel {

    /**
     * Holds the token refresh subscription so onCleared can stop it; clear leaves the container
     * usable, unlike dispose.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each mutable holder is paired with a read-only LiveData view that the getters return, so
     * only this class writes the values.
     */
    private val mutableAuthorizeData = MutableLiveData<AuthenticationResult>()
    private val isAuthorize: LiveData<AuthenticationResult> = mutableAuthorizeData
    private val mutableNetworkState = MutableLiveData<NetworkState>()
    private val networkState: LiveData<NetworkState> = mutableNetworkState
    private val mutableLogout = MutableLiveData<LogoutResult>()
    private val logoutResult: LiveData<LogoutResult> = mutableLogout

    override fun authorize() {
        val memberKey = authenticationRepository.hashedMemberKey
        // Without a hashed member key, no refresh request is made and SUCCESS is set
        // synchronously.
        if (memberKey == null) {
            mutableAuthorizeData.value = AuthenticationResult.SUCCESS
            return
        }

        // Failures are read from the emitted result through exceptionOrNull; subscribe is given
        // only a success consumer.
        authenticationRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                val e = result.exceptionOrNull()
                if (e == null) {
                    mutableAuthorizeData.value = AuthenticationResult.SUCCESS
                } else {
                    // Only a FamilymartException produces a value; any other exception leaves the
                    // authorization LiveData unchanged.
                    when (e) {
                        is FamilymartException -> {
                            // A login session error starts clearing stored user data, with
                            // callbacks that do nothing, and the failure carrying the result type
                            // is set right after.
                            if (e.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(
                                    Unit,
                                    onSuccess = {
                                    },
                                    onError = {
                                    }
                                )
                            }
                            mutableAuthorizeData.value = AuthenticationResult.FAILURE(e.resultType)
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Read from the repository on each access, so it reflects the current key rather than one
     * captured at construction.
     */
    override val hashedMemberKey: String?
        get() = authenticationRepository.hashedMemberKey

    override fun getLogoutResult(): LiveData<LogoutResult> = logoutResult

    override fun getNetworkState(): LiveData<NetworkState> = networkState

    override fun isAuthorize(): LiveData<AuthenticationResult> = isAuthorize

    override fun logout() {
        // Uses setValue, which LiveData only allows on the main thread, so logout has to be called
        // from it.
        mutableNetworkState.value = NetworkState.RUNNING
        logoutUseCase.execute(
            Unit,
            onSuccess = {
                mutableNetworkState.value = NetworkState.SUCCESS
                mutableLogout.postValue(LogoutResult.SUCCESS)
            },
            onError = {
                mutableNetworkState.value = NetworkState.FAILED
                mutableLogout.postValue(LogoutResult.FAILURE)
            }
        )
    }

    /**
     * Clearing the disposables keeps a pending token refresh from writing to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

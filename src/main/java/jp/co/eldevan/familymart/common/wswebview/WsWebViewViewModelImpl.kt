package jp.co.eldevan.familymart.common.wswebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewViewModel.AuthenticationResult
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewViewModel.LogoutResult
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Bridges the web view screen to authentication and logout. Results reach the screen through the
 * LiveData fields below. Rx subscriptions live in one CompositeDisposable tied to this ViewModel's
 * lifetime.
 */
class WsWebViewViewModelImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val logoutUseCase: LogoutUseCase
) : ViewModel(), WsWebViewContract.WsWebViewViewModel {
    /**
     * Set only by logout(), in the order RUNNING, then SUCCESS or FAILED.
     */
    override val networkState = MediatorLiveData<NetworkState>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Backing field for isAuthorize. It stays empty until the first authorize() result arrives.
     */
    private val mutableAuthorizeData = MutableLiveData<AuthenticationResult>()
    private val mutableLogoutData = MutableLiveData<LogoutResult>()

    /**
     * Refreshes the web view one-time token off the main thread and publishes the result on the UI
     * scheduler. Only failures of type FamilymartException publish FAILURE. Any other throwable
     * leaves isAuthorize unchanged.
     */
    override fun authorize() {
        authenticationRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.onFailure { e ->
                    if (e is FamilymartException) {
                        when (e.resultType) {
                            ApiResultType.ERROR_LOGIN_SESSION -> {
                                // An expired login session also wipes the stored user data before
                                // FAILURE is published. The empty callbacks mean the outcome of
                                // the wipe is not waited on.
                                clearUserDataUseCase.execute(Unit, onSuccess = {}, onFailed = {})
                                mutableAuthorizeData.value = AuthenticationResult.FAILURE(e.resultType)
                            }
                            else -> {
                                mutableAuthorizeData.value = AuthenticationResult.FAILURE(e.resultType)
                            }
                        }
                    }
                }.onSuccess {
                    // SUCCESS means the repository now holds fresh tokens, readable through the
                    // two getters below.
                    mutableAuthorizeData.value = AuthenticationResult.SUCCESS
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Disposes pending token and authentication calls so that no callback writes LiveData after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns whatever the repository holds at this moment. It can be null before authorize()
     * succeeds.
     */
    override val webViewOneTimeMoneyUseToken: String? get() {
        return authenticationRepository.webViewOneTimeMoneyUseToken
    }

    override val webViewOneTimeToken: String? get() {
        return authenticationRepository.webViewOneTimeToken
    }

    override val logoutComplete: LiveData<LogoutResult>
        get() = mutableLogoutData
    override val isAuthorize: LiveData<AuthenticationResult>
        get() = mutableAuthorizeData

    /**
     * A user counts as logged in whenever a hashed member key is stored. The server is not
     * consulted.
     */
    override val isLoginUser: Boolean get() {
        return authenticationRepository.hashedMemberKey != null
    }

    /**
     * Checks authentication only for its side effect. A failure caused by an expired login session
     * clears the user data. Success and other failures publish nothing.
     */
    override fun loadPreViewAuthentication() {
        authenticationRepository.authenticationCheck()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                if (result is AuthResult.Failure) {
                    // A safe cast plus "== true" makes a non-FamilymartException or a null result
                    // count as "not a session error".
                    if ((result.throwable as? FamilymartException)?.let {
                            it.resultType == ApiResultType.ERROR_LOGIN_SESSION
                        } == true
                    ) clearUserDataUseCase.execute(Unit, onSuccess = {}, onFailed = {})
                }
            }.addTo(compositeDisposable)
    }

    /**
     * networkState is set directly, so logout() must be called on the main thread. The result is
     * posted through postValue.
     */
    override fun logout() {
        networkState.value = NetworkState.RUNNING
        // Failures that are not FamilymartException still set FAILED, but they post no
        // LogoutResult.
        logoutUseCase.execute(
            Unit,
            onSuccess = {
                networkState.value = NetworkState.SUCCESS
                mutableLogoutData.postValue(
                    LogoutResult.SUCCESS
                )
            },
            onFailed = {
                networkState.value = NetworkState.FAILED
                when (it) {
                    is FamilymartException -> mutableLogoutData.postValue(LogoutResult.FAILURE(it.resultType))
                }
            })
    }
}

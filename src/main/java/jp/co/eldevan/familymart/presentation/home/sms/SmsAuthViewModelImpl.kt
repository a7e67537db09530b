/*
 * Checks an SMS authentication code through the repository and reports the outcome as LiveData for
 * the screen to observe. The request runs on the IO scheduler and its callbacks run on the UI
 * scheduler. networkState moves from RUNNING to SUCCESS or FAILED, and result carries SUCCESS or
 * FAILURE with the API result type. On success, whether the returned moneyUseToken is stored
 * depends on the transition type. The pending request is held in a CompositeDisposable until
 * onCleared, and logout reports separately through logoutResult.
 */
package jp.co.eldevan.familymart.presentation.home.sms

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class SmsAuthViewModelImpl @Inject constructor(
    private val context: Context,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val logoutUseCase: LogoutUseCase,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : ViewModel(), SmsAuthContract.SmsAuthViewModel {
    /**
     * Written with postValue, so it can be updated from any thread; it goes RUNNING at the start
     * of each request and then SUCCESS or FAILED.
     */
    override val networkState = MediatorLiveData<NetworkState>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Backing field for result; observers only see the read-only LiveData view.
     */
    private val mutableResultLiveData = MutableLiveData<SmsAuthContract.SmsAuthViewModel.SmsAuthResult>()
    override val result: LiveData<SmsAuthContract.SmsAuthViewModel.SmsAuthResult> get() = mutableResultLiveData
    /**
     * Nullable element type; logout only posts SUCCESS or FAILURE, and observers must handle a
     * null value.
     */
    private val mutableLogout = MutableLiveData<MainContract.ViewModel.LogoutResult?>()
    override val logoutResult: LiveData<MainContract.ViewModel.LogoutResult?> get() = mutableLogout

    /**
     * Subscribes on the IO scheduler with no callbacks, so the outcome of the store is not
     * observed here.
     */
    private fun saveMoneyUseToken(moneyUseToken: String) {
        authenticationRepository.storeMoneyUseToken(moneyUseToken).subscribeOn(schedulerProvider.io()).subscribe()
    }

    /**
     * The auth code goes to the repository unchanged; transitionType only decides whether the
     * returned moneyUseToken is stored.
     */
    override fun authenticationSmsAuth(authCode: String, transitionType: PasscodeSettingContract.View.TransitionType) {
        networkState.postValue(NetworkState.RUNNING)
        authenticationRepository.loadAuthenticationSms(authCode)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { smsResult ->
                    smsResult.onSuccess { smsAuthEntity ->
                        networkState.postValue(NetworkState.SUCCESS)
                        // Registration-style transitions store any non-null token; other
                        // transitions store it only if a token is already held.
                        when (transitionType) {
                            PasscodeSettingContract.View.TransitionType.REGISTER,
                            PasscodeSettingContract.View.TransitionType.CONFIRM,
                            PasscodeSettingContract.View.TransitionType.RE_REGISTRATION_KEY -> {
                                //登録時はmoneyUseTokenを保存
                                smsAuthEntity.moneyUseToken?.let {
                                    saveMoneyUseToken(it)
                                }
                            }
                            else -> {
                                // For example, a non-registration transition that receives a token
                                // while the repository holds none leaves the token unsaved.
                                if(smsAuthEntity.moneyUseToken != null && authenticationRepository.moneyUseToken != null){
                                    //moneyUseTokenを更新
                                    saveMoneyUseToken(smsAuthEntity.moneyUseToken)
                                }
                            }
                        }
                        // Uses value instead of postValue because observeOn moved this callback to
                        // the UI scheduler, and setValue must run on the main thread.
                        mutableResultLiveData.value = SmsAuthContract.SmsAuthViewModel.SmsAuthResult.SUCCESS
                    }
                    //failure
                   smsResult.onFailure { t ->
                        networkState.postValue(NetworkState.FAILED)
                        // Only FamilymartException produces a result; any other error leaves
                        // result unchanged and sets only networkState to FAILED.
                        when (t) {
                            is FamilymartException -> {
                                if (t.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                    // The empty callbacks mean FAILURE is set right away, without
                                    // waiting for the user data to be cleared.
                                    clearUserDataUseCase.execute(Unit, { }, { })
                                }
                                mutableResultLiveData.value = SmsAuthContract.SmsAuthViewModel.SmsAuthResult.FAILURE(t.resultType)
                            }
                            else -> {
                            }
                        }
                    }
                }
            ).also { compositeDisposable.add(it) }
    }

    /**
     * Clearing disposes the pending SMS request, so its callbacks never touch LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun logout() {
        // On success, LogoutResult.SUCCESS is posted; on error, FAILURE is posted only for a
        // FamilymartException, and other errors post nothing.
        logoutUseCase.execute(Unit, {
            mutableLogout.postValue(MainContract.ViewModel.LogoutResult.SUCCESS)
        }, {
            if (it is FamilymartException) {
                mutableLogout.postValue(MainContract.ViewModel.LogoutResult.FAILURE)
            }
        })
    }
}

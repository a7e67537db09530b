/*
 * ViewModel for the payment terms screen that refreshes the web view one-time token and reports
 * the outcome on isAuthorize, logs the user out while tracking progress in networkState and
 * reporting the outcome on logoutComplete, saves the terms agreement and checks whether FamiPay is
 * on. A token failure with a login-session error first clears local user data and then reports the
 * failure. Rx subscriptions are held in compositeDisposable until onCleared.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsViewModel
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsViewModel.AuthenticationResult
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract.PaymentTermsViewModel.LogoutResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class PaymentTermsViewModelImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val settingRepository: SettingRepository,
    private val userStateRepository: UserStateRepository,
    private val schedulerProvider: SchedulerProvider,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val logoutUseCase: LogoutUseCase,
) : PaymentTermsViewModel, ViewModel() {

    /**
     * Holds the token-refresh subscription so that onCleared can dispose it when the ViewModel
     * goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    private val mutableAuthorizeData = MutableLiveData<AuthenticationResult>()
    private val mutableLogoutData = MutableLiveData<LogoutResult>()

    override val logoutComplete: LiveData<LogoutResult> = mutableLogoutData
    override val isAuthorize: LiveData<AuthenticationResult> = mutableAuthorizeData

    override val networkState: MediatorLiveData<NetworkState> = MediatorLiveData()

    override fun authorize() {
        // The refresh runs on the io scheduler and delivers on the ui scheduler, so the LiveData
        // can be set with .value directly; the subscriber receives a Result that is split with
        // fold.
        authenticationRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { it ->
                it.fold(
                    onSuccess = {
                        mutableAuthorizeData.value = AuthenticationResult.SUCCESS
                    },
                    onFailure = {
                        if (it is FamilymartException) {
                            // On a session error the user data is cleared with empty callbacks,
                            // and the failure is posted without waiting for the clear to finish.
                            if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(
                                    input = Unit,
                                    { },
                                    { }
                                )
                            }
                            // Failures that are not FamilymartException post nothing, so
                            // isAuthorize observers get no value in that case.
                            mutableAuthorizeData.value = AuthenticationResult.FAILURE(it.resultType)
                        }
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun savePaymentTermsAgree() {
        settingRepository.savePaymentTermsAgree()
    }

    override fun isFamiPayOn(): Boolean {
        return userStateRepository.loadState() is UserStateModel.LoggedPayOn
    }

    override fun logout() {
        // LiveData.setValue must run on the main thread, so logout and the use case callbacks that
        // set networkState are expected to run there.
        networkState.value = NetworkState.RUNNING
        logoutUseCase.execute(
            input = Unit,
            {
                networkState.value = NetworkState.SUCCESS
                // postValue delivers later than the synchronous networkState update, so observers
                // see SUCCESS on networkState before the logout result arrives.
                mutableLogoutData.postValue(LogoutResult.SUCCESS)
            },
            {
                networkState.value = NetworkState.FAILED
                // Any other exception leaves networkState at FAILED but posts nothing to
                // logoutComplete.
                if (it is FamilymartException) {
                    mutableLogoutData.postValue(LogoutResult.FAILURE(it.resultType))
                }
            }
        )
    }
}

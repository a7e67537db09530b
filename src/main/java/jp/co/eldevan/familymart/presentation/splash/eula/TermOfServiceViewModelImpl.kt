/*
 * Drives the splash-screen terms-of-service agreement: saveAgreedTermOfService stores the agreed
 * version, then either re-agrees the terms directly or registers the terminal and fetches
 * re-agreement info. Each network step runs on the io scheduler and is observed on the ui
 * scheduler. Each step reports through its own LiveData, posting ApiResultType.SUCCESS or the
 * failure's resultType. The terminal-management step also rewrites the stored initial state in
 * userStateRepository. Subscriptions go into compositeDisposable, which onCleared clears.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState.MAINTENANCE
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState.NORMAL
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState.POP_INFO
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState.RE_REGISTER_TERMINAL
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber
import javax.inject.Inject

class TermOfServiceViewModelImpl @Inject constructor(
    val userStateRepository: UserStateRepository,
    val agreementTermsRepository: AgreementTermsRepository,
    val schedulerProvider: SchedulerProvider,
    private val logoutUseCase: LogoutUseCase,
    private val crashlyticsUtils: CrashlyticsUtils
) : ViewModel(), TermOfServiceContract.TermOfServiceViewModel {
    /**
     * Clearing disposes every subscription added with addTo, so none of those callbacks posts into
     * LiveData after the ViewModel is gone; the logout use case call is not added to this
     * container.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only ever receives failure result types from terminal registration; success is signalled
     * through resultTerminalManagement instead.
     */
    private val mutableErrorCreateterminal = MutableLiveData<ApiResultType>()
    override val errorCreateTerminal: LiveData<ApiResultType>
        get() = mutableErrorCreateterminal

    private val mutableTerminalManagementResult = MutableLiveData<ApiResultType>()
    override val resultTerminalManagement: LiveData<ApiResultType>
        get() = mutableTerminalManagementResult

    private val mutableResultReAgreeTerms = MutableLiveData<ApiResultType>()
    override val resultReAgreeTerms: LiveData<ApiResultType>
        get() = mutableResultReAgreeTerms

    private val mutableLogout = MutableLiveData<ApiResultType>()
    override val logoutResult: LiveData<ApiResultType>
        get() = mutableLogout

    /**
     * Posts SUCCESS on completion, or the error mapped through toFamilymartException, to
     * logoutResult.
     */
    override fun logout() {
        logoutUseCase.execute(
            Unit,
            {
                mutableLogout.postValue(ApiResultType.SUCCESS)
            },
            {
                mutableLogout.postValue(it.toFamilymartException().resultType)
            }
        )
    }

    /**
     * The registration flag picks the path. When the version is already registered, only
     * reAgreeTerms runs and answers on resultReAgreeTerms. Otherwise a failed registration answers
     * on errorCreateTerminal, and a successful one hands over to terminalManagement, which answers
     * on resultTerminalManagement.
     */
    override fun saveAgreedTermOfService(termVersion: Int) {
        Timber.e("Save Agreed Term Service")
        agreementTermsRepository.storeKiyakuVersion(termVersion).subscribe()
        val versionRegistered = agreementTermsRepository.checkVersionRegistered()
        // Logs the flag together with the terminal token before branching, so the logged value is
        // the one that decided the path.
        crashlyticsUtils.logEventCheckVersionRegistered(versionRegistered, agreementTermsRepository.getTerminalToken())
        if (versionRegistered) {
            reAgreeTerms()
        } else {
            agreementTermsRepository.registerTerminalInfo()
                .toObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    //posting error in case of error api
                    if (it.isFailure) {
                        // Returning here skips terminalManagement, so a failed registration never
                        // touches the stored initial state.
                        mutableErrorCreateterminal.postValue(it.exceptionOrNull()!!.toFamilymartException().resultType)
                        return@subscribe
                    } else {
                        terminalManagement()
                    }
                }.addTo(compositeDisposable)
        }
    }

    private fun terminalManagement() {
        agreementTermsRepository.getTermsReAgreeInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                if (it.isSuccess) {
                    val response = it.getOrNull()
                    // States ordered before MAINTENANCE become POP_INFO, and RE_REGISTER_TERMINAL
                    // becomes NORMAL; the else-if is only checked when the state is not before
                    // MAINTENANCE, and every other state is left as is. The saves are
                    // fire-and-forget and are not added to compositeDisposable.
                    if (userStateRepository.loadInitialState() < MAINTENANCE) {
                        userStateRepository.saveInitialState(POP_INFO)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe()
                    } else if (userStateRepository.loadInitialState() == RE_REGISTER_TERMINAL) {
                        userStateRepository.saveInitialState(NORMAL)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe()
                    }
                    mutableTerminalManagementResult.postValue(ApiResultType.SUCCESS)
                } else {
                    val exception = it.exceptionOrNull()!!.toFamilymartException()

                    // An error with result code "117" skips the state rewrite, while any other
                    // error rewrites the state exactly as on success; both cases post the error's
                    // resultType.
                    if (exception.resultType.code != "117") {
                        if (userStateRepository.loadInitialState() < MAINTENANCE) {
                            userStateRepository.saveInitialState(POP_INFO)
                                .subscribeOn(schedulerProvider.io())
                                .subscribe()
                        } else if (userStateRepository.loadInitialState() == RE_REGISTER_TERMINAL) {
                            userStateRepository.saveInitialState(NORMAL)
                                .subscribeOn(schedulerProvider.io())
                                .subscribe()
                        }
                    }
                    mutableTerminalManagementResult.postValue(
                        exception.resultType
                    )
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Also callable on its own, without storing a version first; posts SUCCESS or the failure's
     * converted resultType to resultReAgreeTerms.
     */
    fun reAgreeTerms() {
        agreementTermsRepository.reAgreeTerms()
            .toObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                if (result.isSuccess) {
                    val response: CommonResponse? = result.getOrNull()
                    mutableResultReAgreeTerms.postValue(ApiResultType.SUCCESS)
                } else {
                    //posting error in case of error api
                    mutableResultReAgreeTerms.postValue(
                        result.exceptionOrNull()?.toFamilymartException()?.resultType
                    )
                }
            }.addTo(compositeDisposable)
    }
}

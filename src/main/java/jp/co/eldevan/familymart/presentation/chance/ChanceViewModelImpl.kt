/*
 * Loads the chance screen for a logged-in member and builds a survey URL with a fresh one-time
 * token. initChanceState first checks authentication and, only on success, requests the screen for
 * the given type, publishing it to chanceScreenEntity. Request failures are mapped to
 * ApiResultType values in error. Every subscription runs on the io scheduler, delivers on the ui
 * scheduler, and is held in one CompositeDisposable.
 */
package jp.co.eldevan.familymart.presentation.chance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.ChanceRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.ChanceScreenEntity
import jp.co.eldevan.familymart.presentation.chance.ChanceContract.View.ChanceType
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import timber.log.Timber

class ChanceViewModelImpl @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val chanceRepository: ChanceRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    @Named("installationId") private val loginTerminalId: String
) : ViewModel(), ChanceContract.ChanceViewModel {

    private val compositeDisposable = CompositeDisposable()
    private val mutableChanceScreenLiveData: MutableLiveData<ChanceScreenEntity> = MutableLiveData()
    override val chanceScreenEntity: LiveData<ChanceScreenEntity> = mutableChanceScreenLiveData

    override val error: MutableLiveData<ApiResultType> = MutableLiveData()

    override val segmentEnquetteUrl = MutableLiveData<String>()

    override fun onCleared() {
        // clear disposes the running requests so their callbacks no longer write to LiveData once
        // the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun disposeChance() {
        // clear, unlike dispose, keeps the container usable, so a later initChanceState call can
        // still register and run its subscriptions.
        compositeDisposable.clear()
    }

    override fun initChanceState(type: ChanceType) {
        // Without a hashed member key, nothing is requested and no error is posted, so both
        // LiveData values keep their previous state.
        authRepository.hashedMemberKey?.let {
            authenticationCheck(type)
        }
    }

    /**
     * ワンタイムトークン再発行
     */
    override fun refreshWebViewOneTimeToken(segmentEnquetteUrl: String) {
        // On success the token is read from authRepository after the refresh. For example, "u?a=1"
        // becomes "u?a=1&login_terminal_id=<id>&web_view_onetime_token=<token>". The parameters
        // always start with "&", so the given URL needs to carry a query already.
        authRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        this@ChanceViewModelImpl.segmentEnquetteUrl.value = segmentEnquetteUrl + "&" +
                            "login_terminal_id=" + loginTerminalId + "&" +
                            "web_view_onetime_token=" + authRepository.webViewOneTimeToken
                    },
                    onFailure = { throwable ->
                        error.value = if (throwable is FamilymartException) {
                            // Only FamilymartException carries a specific resultType, and that
                            // value is forwarded to the view as is.
                            throwable.resultType
                        } else {
                            // As on the chance screen path, any other throwable becomes ERROR_UNKNOWN.
                            ApiResultType.ERROR_UNKNOWN
                        }
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    private fun authenticationCheck(chanceType: ChanceType) {
        Timber.d("認証確認API authenticationCheck")
        authRepository.authenticationCheck()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { authResult ->
                when (authResult) {
                    is AuthResult.Success -> {
                        // Only a Success result loads the screen. A NotLogin result leaves every
                        // LiveData untouched.
                        getStampEventAndGameMargeList(chanceType)
                    }
                    is AuthResult.Failure -> {
                        // A failed authentication check clears user data directly and posts
                        // nothing to error.
                        clearUserDataUseCase.clear()
                    }
                    is AuthResult.NotLogin -> {}
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * The non-null assertion relies on the key check in initChanceState, which is the only caller
     * path.
     */
    private fun getStampEventAndGameMargeList(chanceType: ChanceType) {
        // Used `!!` because it should not be null at this point.
        chanceRepository.generateChanceScreen(authRepository.hashedMemberKey!!, chanceType.value)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = { chanceScreenStatus ->
                        mutableChanceScreenLiveData.value = chanceScreenStatus
                    },
                    onFailure = { throwable ->
                        error.value = if (throwable is FamilymartException) {
                            if (throwable.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                // A session error clears user data through execute with empty
                                // callbacks. ERROR_LOGIN_SESSION is still posted, so the view
                                // still learns why loading stopped.
                                clearUserDataUseCase.execute(Unit, {}, {})
                            }
                            throwable.resultType
                        } else {
                            ApiResultType.ERROR_UNKNOWN
                        }
                    }
                )
            }
            .addTo(compositeDisposable)
    }
}

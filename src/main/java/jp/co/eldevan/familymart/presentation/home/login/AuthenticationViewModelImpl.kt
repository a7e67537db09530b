/*
 * Checks the stored member information after login and publishes SUCCESS or FAILURE through
 * result. verifyAppAuthToken stores the token and then calls verifyToken, which loads member
 * information on the io scheduler and handles it on the UI scheduler, copying its hashed key,
 * member number and passcode flag into fields. saveMemberState reads those fields, so it must run
 * after verifyToken has set them; it persists the key, sets the analytics identifier, records a
 * login event and saves the user state. Every failure path goes through saveFailureState, which
 * resets the stored state to NeverLogin before publishing FAILURE.
 */
package jp.co.eldevan.familymart.presentation.home.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.appsflyer.AFInAppEventType

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CustomLoggingException
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

import timber.log.Timber

class AuthenticationViewModelImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val userStateRepository: UserStateRepository,
    private val appsFlyerUtils: AppsFlyerUtils,
    private val schedulerProvider: SchedulerProvider,
    private val remoteConfigUtils: RemoteConfigUtils
) : ViewModel(), LoginContract.AuthenticationViewModel {

    /**
     * Cleared in onCleared; the subscriptions made in saveMemberState and saveUserState are not
     * added here, so they are not disposed with the ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()

    private val mutableResult =
        MutableLiveData<LoginContract.AuthenticationViewModel.VerifyTokenResult>()
    override val result: LiveData<LoginContract.AuthenticationViewModel.VerifyTokenResult> =
        mutableResult

    /**
     * Copied from the last successful member information load and read by saveMemberState; all
     * three stay null until verifyToken succeeds.
     */
    private var hashedMemberKey: String? = null
    private var hashedMemberNo: String? = null
    private var existPassCode: String? = null

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun verifyAppAuthToken(appAuthToken: String) {
        // verifyToken runs only after this stream emits, on the io thread; verifyToken then sets
        // its own schedulers.
        authenticationRepository.storeApplicationAuthToken(appAuthToken)
            .subscribeOn(schedulerProvider.io())
            .subscribe {
                verifyToken()
            }
            .addTo(compositeDisposable)
    }

    override fun verifyToken() {
        authenticationRepository.loadMemberInformation()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { memberInformation ->
                memberInformation.onSuccess {
                    // Both null gives ERROR_UNKNOWN here; with only one of them null the check
                    // passes, and saveMemberState then fails with STATUS_OTHER_ERROR.
                    if (it.hashedMemberKey == null && it.existPassCode == null) {
                        saveFailureState(
                            ApiResultType.ERROR_UNKNOWN,
                            LoginContract.AuthenticationViewModel.LoginAuthAct.VERIFY
                        )
                        // Leaves only the subscribe lambda, so the fields keep their earlier
                        // values.
                        return@subscribe
                    }

                    hashedMemberKey = it.hashedMemberKey
                    hashedMemberNo = it.hashedMemberNo
                    existPassCode = it.existPassCode

                    saveMemberState()
                }.onFailure { exception ->
                    if (exception is FamilymartException) {
                        saveFailureState(
                            exception.resultType,
                            LoginContract.AuthenticationViewModel.LoginAuthAct.VERIFY
                        )
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    override fun saveMemberState() {
        // If this is called before verifyToken has filled the fields, it takes this failure path.
        if (hashedMemberKey == null) {
            saveFailureState(
                ApiResultType.STATUS_OTHER_ERROR,
                LoginContract.AuthenticationViewModel.LoginAuthAct.VERIFY
            )
            return
        }
        if (existPassCode == null) {
            saveFailureState(
                ApiResultType.STATUS_OTHER_ERROR,
                LoginContract.AuthenticationViewModel.LoginAuthAct.VERIFY
            )
            return
        }

        // Storing the key is fire-and-forget on io; result is published without waiting for it to
        // finish.
        hashedMemberKey?.let {
            authenticationRepository.storeHashedMemberKey(it)
                .subscribeOn(schedulerProvider.io())
                .subscribe()
        }

        hashedMemberNo?.let {
            // An empty number or one of exactly 60 characters is accepted; any other length, such
            // as 59, is logged and reported, but the value is still set as the analytics
            // identifier.
            if (it.isEmpty() || it.length == 60) {
                // OK
            } else {
                val errorMessage =
                    "Invalid Analytics[user_id] length. [${it.length}, $it]"
                Timber.w(errorMessage)
                CustomLoggingException(errorMessage)
                    .crashReportBuilder()
                    .sendImmediate()
            }
            authenticationRepository.setAnalyticsUserIdentifer(it)

            // Appsflyerにイベントを送る(会員No-->ログイン)
            appsFlyerUtils.trackEvent(AFInAppEventType.LOGIN)
        }

        // The passcode string is turned into an ExistPasscode and saved as the user state, again
        // without waiting.
        existPassCode?.let {
            saveUserState(
                UserStateModel.fromExistPasscode(
                    UserStateModel.Companion.ExistPasscode.from(
                        it
                    )
                )
            )
        }

        // SUCCESS is reached only when both the key check and the passcode check above have
        // passed.
        mutableResult.value =
            LoginContract.AuthenticationViewModel.VerifyTokenResult.SUCCESS
    }

    private fun saveUserState(userState: UserStateModel) {
        userStateRepository.saveState(userState)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

    private fun saveFailureState(
        apiResultType: ApiResultType,
        act: LoginContract.AuthenticationViewModel.LoginAuthAct
    ) {
        // The reset to NeverLogin is requested before FAILURE is published, but the save itself
        // completes later on io.
        saveUserState(UserStateModel.NeverLogin)
        mutableResult.value =
            LoginContract.AuthenticationViewModel.VerifyTokenResult.FAILURE(apiResultType, act)
    }
}

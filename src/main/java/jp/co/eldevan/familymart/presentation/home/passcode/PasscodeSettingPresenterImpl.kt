/*
 * Runs the passcode and biometric settings screen: user actions from the view go to the view
 * model, and the view model's LiveData streams for network state, request result and logout are
 * turned back into view calls. The observers are registered in onCreate, so the presenter must be
 * added to the screen's lifecycle before any result can reach the view. A first passcode entry is
 * held in a BehaviorSubject until the user confirms it. The last failed action and its inputs are
 * kept in the retry fields, so onClickRetry can run that action again.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.security.KeyPair
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.BiometricPrompt
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Every LiveData observer is bound to the owner passed to onCreate, so LiveData removes them when
 * that owner is destroyed.
 */
class PasscodeSettingPresenterImpl @Inject internal constructor(
        private val view: PasscodeSettingContract.View,
        private val passcodeSettingViewModel: PasscodeSettingContract.PasscodeSettingViewModel,
        private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
        private val context: Context,
        private val settingRepository: SettingRepository,
        private val schedulerProvider: SchedulerProvider
) : PasscodeSettingContract.Presenter, DefaultLifecycleObserver {

    /**
     * Holds the first entry of a new passcode. No value, or an empty string, means the next submit
     * is treated as a first entry.
     */
    private val currentPasscodeSubject = BehaviorSubject.create<String>()
    private fun getCurrentPasscode(): String? {
        // currentPasscodeSubjectの最新値を同期的に取得する（onSubmitAsClickで使用）
        val newPassCode = AtomicReference<String?>("")
        // A BehaviorSubject hands its latest value to a new subscriber during subscribe, so the
        // value is read before dispose. If nothing has been emitted, no item arrives and the
        // reference keeps its empty initial value.
        currentPasscodeSubject.subscribe(CurrentPasscodeCapture(newPassCode)).dispose()
        return newPassCode.get()
    }

    /**
     * Set from each FAILURE result and read by onClickRetry to choose which request to repeat. It
     * stays null until the first failure.
     */
    private var retryAction: PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct? = null
    /**
     * This field and the next two hold the inputs of the last onSubmitAsConfirm call. Only the
     * AUTH_PASS_CODE retry reads them.
     */
    private var retryType: PasscodeSettingContract.View.TransitionType? = null
    private var retryPasscode: String? = null
    private var retryIsChecked = false
    /**
     * Holds the passcode from the last change, biometric or confirm step, for every retry branch
     * except AUTH_PASS_CODE. It is a separate field from retryPasscode.
     */
    private var retryPassCode: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        passcodeSettingViewModel.networkState.observe(owner, Observer {
            it?.let { view.showProgress(it) }
        })

        // Success results pick the next screen by the transition type the request was made for.
        // Failures are mapped to one error dialog.
        passcodeSettingViewModel.result.observe(owner, Observer {
            it?.let { result ->
                when(result) {
                    is PasscodeSettingContract.PasscodeSettingViewModel.PassCodeResult.SUCCESS -> {
                        // result.transitionType.first carries the transition type that the request was
                        // made for. It decides what screen comes next.
                        when (result.transitionType.first) {
                            PasscodeSettingContract.View.TransitionType.REGISTER -> {
                                // The check uses the view's current transitionType, not the one in
                                // the result. For example, if the result says REGISTER but the
                                // view holds RETRY_RESET, mustRegisterBiometrics returns false and
                                // the setting flow finishes.
                                if (!mustRegisterBiometrics(view.transitionType)) {
                                    view.finishPassCodeSetting()
                                    // Leaving the observer here keeps the biometric register
                                    // screen from opening after finishPassCodeSetting.
                                    return@Observer
                                }
                                view.showBiometricRegister(true)
                            }
                            PasscodeSettingContract.View.TransitionType.CHANGE -> {
                                view.resetPasscode()
                            }
                            PasscodeSettingContract.View.TransitionType.CHANGE_TO_PASSCODE,
                            PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS -> {
                                // 生体認証設定完了
                                firebaseAnalyticsUtils.logEvent(
                                        eventType = FirebaseAnalyticsUtils.EventType.MYPAGE,
                                        actionName = FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_SET_B_SUCCESS,
                                        screenName = FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
                                        "set_biometrics" to "success")
                                view.closePasscodeLayout()
                            }
                            PasscodeSettingContract.View.TransitionType.SMS_AUTH -> {
                                // An SMS_AUTH success must carry smsInfo with a non-null telInfo,
                                // or the !! throws. The code and the message may be null.
                                view.showSmsAuth(
                                        telInfo = result.smsInfo?.telInfo!!,
                                        authCode = result.smsInfo?.smsCode,
                                        initialErrorMsg = result.smsInfo?.initialErrorMsg)
                            }
                            else -> {
                                view.closePasscodeLayout()
                            }
                        }
                    }
                    is PasscodeSettingContract.PasscodeSettingViewModel.PassCodeResult.FAILURE -> {
                        // The act is saved before any dialog opens, so a retry started from the
                        // dialog repeats this request.
                        retryAction = result.act

                        val error = ApiResultType.findPassCodeError(result.resultType.code, result.act)
                        val message = error.message
                        // Branches are checked from top to bottom. The specific passcode and
                        // biometric errors win over the logout, relogin and retry groups. An error
                        // in more than one group gets the first matching dialog, for example force
                        // logout before relogin.
                        when {
                            error == ApiResultType.ERROR_MISTAKE_PASSCODE -> {
                                view.showPassCodeMistakeErrorMessageDialog(message)
                            }
                            error == ApiResultType.ERROR_CHALLENGE_TEXT -> {
                                view.showBiometricsDecryptErrorAbortDialog(message)
                            }
                            error == ApiResultType.ERROR_CHALLENGE_TEXT_DECRYPT -> {
                                view.showBiometricsDecryptErrorAbortDialog(message)
                            }
                            error == ApiResultType.ERROR_LOCK_BIOMETRICS -> {
                                view.showBiometricsLockErrorAbortDialog(message)
                            }
                            ApiResultType.necessaryForceLogout(error) -> {
                                view.showForceLogoutDialog(message)
                            }
                            ApiResultType.necessaryRelogin(error) -> {
                                view.showReloginDialog(message)
                            }
                            ApiResultType.necessaryRetry(error) -> {
                                view.showRetryDialog(message)
                            }
                            else -> {
                                view.showErrorDialog(message)
                            }
                        }
                    }
                }
            }
        })

        passcodeSettingViewModel.logoutResult.observe(owner, Observer {
            it?.let { result ->
                when(result) {
                    // A failed logout leaves the screen as it is.
                    MainContract.ViewModel.LogoutResult.SUCCESS -> view.closePasscodeLayoutOnLogout()
                    MainContract.ViewModel.LogoutResult.FAILURE -> { }
                }
            }
        })

        passcodeSettingViewModel.networkState.observe(owner, Observer {
            it?.let { view.showProgress(it) }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    /**
     * 生体認証ロック解除による理由＆事前のパスコード設定に表示で、OKボタンを押下した際の処理
     */
    override fun closeBiometricsLockErrorAbortDialog() {
        view.closeBiometricsLockErrorAbortDialog()
    }

    override fun onAuthenticationSucceeded() {
        view.showProgress(NetworkState.RUNNING)
    }

    /**
     * Only the error code and, for code 5, the transition type decide the outcome. Nothing is sent
     * to the view model.
     */
    override fun onBiometricDialogError(errorCode: Int, transitionType: PasscodeSettingContract.View.TransitionType) {
        // errorCodeは生体認証ダイアログから通知されるエラーコード
        when (errorCode) {
            // These codes only show the not-enabled message and keep the passcode layout open.
            1, 7, 9, 11 -> {
                // 生体認証が利用できない場合
                view.showBiometricsNotEnabledMessage()
            }
            5 -> {
                // Code 5 closes the layout when switching to biometrics, because that flow cannot
                // go on without the dialog. Any other flow falls back to passcode entry by
                // reopening the keyboard.
                if (transitionType == PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS) {
                    view.closePasscodeLayoutWithCancel()
                } else {
                    view.showKeyboardAfterDelayed()
                }
            }
            else -> {
                // Every code not listed above closes the layout as cancelled.
                view.closePasscodeLayoutWithCancel()
            }
        }
    }

    /**
     * Two-step entry: the first call stores the passcode, and the second call compares against it.
     */
    override fun onSubmitAsClick(newPasscode: String) {
        val existPasscode = getCurrentPasscode()

        // With no stored first entry, this passcode becomes the value to confirm and the confirm
        // layout is shown.
        if (TextUtils.isEmpty(existPasscode)) {
            currentPasscodeSubject.onNext(newPasscode)
            view.showConfirmAsSettingPasscodeLayout()
            return
        }

        if (newPasscode == existPasscode) {
            // Stored so that a later retry can reuse the confirmed passcode.
            retryPassCode = newPasscode
            view.showPasscodeSettingConfirmDialog(newPasscode)
        } else {
            // On a mismatch the first entry is kept, so the next confirmation attempt is checked
            // against the same value.
            view.showPassCodeMistakeErrorMessageDialog()
        }
    }

    override fun onClickSubmitChangeToPasscode(passcode: String) {
        retryPassCode = passcode
        passcodeSettingViewModel.changeToPasscode(passcode)
    }

    override fun onSubmitAsConfirm(passcode: String, isCheckedSkipInputPasscode: Boolean, type: PasscodeSettingContract.View.TransitionType) {
        // These values are stored before the request so that an AUTH_PASS_CODE failure can be
        // retried with the same type, passcode and skip flag.
        retryType = type
        retryPasscode = passcode
        retryIsChecked = isCheckedSkipInputPasscode
        firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_AUTH_A_MH_PASSCODE,
                screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
                "authentication_method" to "passcode")
        passcodeSettingViewModel.authenticationPasscode(type, passcode, isCheckedSkipInputPasscode)
    }

    override fun setOldPasscode(passcode: String) {
        passcodeSettingViewModel.setOldPasscode(passcode)
    }

    /**
     * Logs the device's biometric status as a side effect on every call. Returns true only when
     * the view model allows biometrics and the type is not CHANGE_TO_PASSCODE,
     * CHANGE_TO_BIOMETRICS, CHANGE or RETRY_RESET.
     */
    override fun mustShowBiometrics(transitionType: PasscodeSettingContract.View.TransitionType): Boolean {
        firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                actionName = FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_AUTH_B_FUNC_STATUS,
                screenName = FirebaseAnalyticsUtils.EventScreen.AUTHENTICATION,
                "biometric_function" to firebaseAnalyticsUtils.convertAuthenticateType(BiometricPrompt().getAuthenticateType(context)))
        return passcodeSettingViewModel.mustShowBiometrics()
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE_TO_PASSCODE
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE
                && transitionType != PasscodeSettingContract.View.TransitionType.RETRY_RESET
    }


    override fun mustRegisterBiometrics(transitionType: PasscodeSettingContract.View.TransitionType): Boolean {
        // The status event is logged only for the register flows. The return value below does not
        // depend on this logging.
        if (transitionType == PasscodeSettingContract.View.TransitionType.REGISTER
            || transitionType == PasscodeSettingContract.View.TransitionType.RETRY_RESET_FROM_REGISTER) {
            firebaseAnalyticsUtils.logEvent(
                    eventType = FirebaseAnalyticsUtils.EventType.PASSCODE_CONFIRM,
                    actionName = FirebaseAnalyticsUtils.ActionName.PASSCODE_CONFIRM_B_FUNCTION_STATUS,
                    screenName = FirebaseAnalyticsUtils.EventScreen.PASSCODE_CONFIRM,
                    "biometric_function" to firebaseAnalyticsUtils.convertAuthenticateType(BiometricPrompt().getAuthenticateType(context)))
        }
        // The view model flag, the device check and the type checks must all pass. For example,
        // REGISTER returns true only when the view model allows it and the device has biometrics
        // enabled, while CHANGE always returns false.
        return passcodeSettingViewModel.mustRegisterBiometrics()
                && BiometricPrompt().isEnabledOnDevice(context)
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE_TO_PASSCODE
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS
                && transitionType != PasscodeSettingContract.View.TransitionType.CHANGE
                && transitionType != PasscodeSettingContract.View.TransitionType.RETRY_RESET
    }

    override fun changeAuthToPasscode() {
        passcodeSettingViewModel.changeAuthToPasscode()
    }

    override fun onClickRelogin() {
        // The outcome comes back through the logoutResult observer registered in onCreate.
        passcodeSettingViewModel.logout()
    }

    override fun onClickRetry() {
        // If retryAction is null or an act not listed here, the retry does nothing.
        when (retryAction) {
            PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct.AUTH_BIOMETRICS -> {
                retryPassCode?.let { view.showBiometricsDialog(it) }
            }
            PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct.AUTH_PASS_CODE -> {
                // Both values are set together in onSubmitAsConfirm. If that was never called,
                // there is nothing to resend.
                if (retryType == null || retryPasscode == null) {
                    return
                }

                passcodeSettingViewModel.authenticationPasscode(retryType!!, retryPasscode!!, retryIsChecked)
            }
            PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct.CHANGE_PASSCODE -> {
                // Each branch that uses retryPassCode does nothing while it is null.
                retryPassCode?.let { passcodeSettingViewModel.changeToPasscode(it) }
            }
            PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct.CHANGE_BIOMETRICS -> {
                // A biometric change is retried by opening the biometric dialog again, not by
                // calling the view model directly.
                retryPassCode?.let { view.showBiometricsDialog(it) }
            }
            PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct.CHANGE_MEMBERSHIP -> {
                retryPassCode?.let { passcodeSettingViewModel.changeMemberSettings(it) }
            }
            else -> { }
        }
    }

    override fun onSuccessLocalBiometrics(transitionType: PasscodeSettingContract.View.TransitionType, keyPair: KeyPair, passcode: String) {
        // Stored first so that a failed biometric request can reopen the dialog with this
        // passcode.
        retryPassCode = passcode
        when (transitionType) {
            PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS -> {
                passcodeSettingViewModel.changeToBiometrics(keyPair, passcode)
            }
            // Re-registering a key uses its own view model call. Every other type except
            // CHANGE_TO_BIOMETRICS goes through authenticationBiometrics.
            PasscodeSettingContract.View.TransitionType.RE_REGISTRATION_KEY -> {
                passcodeSettingViewModel.reauthenticationBiometrics(transitionType, keyPair)
            }
            else -> {
                passcodeSettingViewModel.authenticationBiometrics(transitionType, keyPair)
            }
        }
    }

    override fun onClickSubmitChangeToBiometrics(passcode: String) {
        retryPassCode = passcode
        view.showBiometricsDialog(passcode)
    }

    /**
     * After this runs, getCurrentPasscode returns empty, so the next onSubmitAsClick starts a new
     * two-step entry.
     */
    override fun resettingPasscode() {
        // パスコード初期化
        currentPasscodeSubject.onNext("")
    }

    /**
     * retryPassCode is not updated here, so a CHANGE_MEMBERSHIP retry resends the last passcode
     * stored by another step.
     */
    override fun requestPasscodeChange(newPasscode: String) {
        passcodeSettingViewModel.changeMemberSettings(newPasscode)
    }

    override val availabilityOfUsageFamipay: Boolean get() {
        return passcodeSettingViewModel.availabilityOfUsageFamipay
    }

    override val skipPopBackStack: Boolean get() {
        // Throws if the repository returns null for the flag.
        return settingRepository.getSkipPopBackStackFlg()!!
    }

    override fun resetSkipPopBackStack() {
        // The write is subscribed on the io scheduler and is not awaited, so this method returns
        // before the flag is saved.
        settingRepository.saveSkipPopBackStackFlg(false)
                .subscribeOn(schedulerProvider.io())
                .subscribe()
    }
}

/*
 * Handles the authentication settings screen: each user action is logged as a Firebase Analytics
 * event and then routed to the view, the view model or the main presenter. The biometrics switch
 * checks the device before asking for a passcode confirmation, and passcode settings open only for
 * pay users. In onCreate it observes the view model's networkState and error with the given owner,
 * so progress and error dialogs follow those streams.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.util.BiometricPrompt
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

class AuthSettingPresenterImpl @Inject constructor(
    private val view: AuthSettingContract.View,
    private val viewModel: AuthSettingContract.AuthSettingViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val context: Context,
    private val mainPresenter: MainContract.Presenter,
    private val settingRepository: SettingRepository,
    private val schedulerProvider: SchedulerProvider
) : AuthSettingContract.Presenter {

    override val availabilityOfUsageBiometrics: Boolean
        get() = viewModel.availabilityOfUsageBiometrics

    override val availabilityOfUsageFamipay: Boolean
        get() = viewModel.availabilityOfUsageFamipay

    override fun initBiometricsCheckState() {
        // A new BiometricPrompt is asked for the authenticate type on each call, and the same
        // value is both logged through convertAuthenticateType and used to choose between the
        // enabled and disabled setup.
        val type = BiometricPrompt().getAuthenticateType(context)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_B_FUNC_STATUS,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "biometric_function" to firebaseAnalyticsUtils.convertAuthenticateType(type)
        )
        if (type != 0 && type != 11) {
            // only authenticate types 0 and 11 allow the biometrics option
            view.initDisableBiometrics()
        } else {
            view.initEnableBiometrics()
        }
    }

    override fun onChangeAvailabilityOfUsageFamipay(isChecked: Boolean) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            if (isChecked) FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_M_ON_KEEP_ON else FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_M_ON_KEEP_OFF,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "money_on_keep" to if (isChecked) "on" else "off"
        )
        // Logging comes first, then the flag is saved; availabilityOfUsageFamipay reads the saved
        // value back through the view model.
        viewModel.setFamipayUsage(isChecked)
    }

    override fun onChangeBiometricsUsage(isChecked: Boolean) {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            if (isChecked) FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_BIOMETRICS_ON else FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_BIOMETRICS_OFF,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "biometrics" to if (isChecked) "on" else "off"
        )

        // Neither branch saves the biometrics choice here; both go through a passcode confirmation
        // whose TransitionType names the mode being switched to.
        if (isChecked) {
            // Turning biometrics on when the device check fails ends at a message and never
            // reaches the passcode confirmation.
            if (!BiometricPrompt().isEnabledOnDevice(context)) {
                view.showBiometricsNotEnabledMessage()
                return
            }
            view.showPasscodeConfirm(PasscodeSettingContract.View.TransitionType.CHANGE_TO_BIOMETRICS)
        } else {
            view.showPasscodeConfirm(PasscodeSettingContract.View.TransitionType.CHANGE_TO_PASSCODE)
        }
    }

    override fun onClickPasscodeSetting() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_AUTHC_SETTINGS_P_PASSCODE,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "passcode" to "passcode"
        )
        // Passcode settings open only when isFamiPay is true, that is, when the stored user state
        // is LoggedPayOn or LoggedPayOff; anyone else gets the pay-only message.
        if (viewModel.isFamiPay()) {
            view.showPasscodeSetting()
        } else {
            view.showFamiPayOnlyMessage()
        }
    }

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }

    override fun onClickRetry() {
        // 何もしない
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.networkState.observe(owner, Observer {
            it ?: return@Observer
            view.showProgress(it)
        })
        viewModel.error.observe(owner, Observer {
            it ?: return@Observer
            Timber.d("error: ${it.message}")
            val message = it.message
            // The first matching check wins: a result that needs force logout gets that dialog
            // even if it would also qualify for relogin or retry, and anything unmatched falls to
            // the generic error dialog.
            when {
                ApiResultType.necessaryForceLogout(it) -> view.showForceLogoutDialog(message)
                ApiResultType.necessaryRelogin(it) -> view.showReloginDialog(message)
                ApiResultType.necessaryRetry(it) -> view.showRetryDialog(message)
                else -> view.showErrorDialog(message)
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onLoggedOut() {
        // The forced-logout outcome is not handled here but passed to the main presenter as a
        // force-logout click.
        mainPresenter.onForceLogoutClicked()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun setSkipPopBackStack() {
        // The save runs on the IO scheduler and the returned subscription is not kept, so the
        // caller returns at once without waiting for or observing the result.
        settingRepository
            .saveSkipPopBackStackFlg(true)
            .subscribeOn(schedulerProvider.io())
            .subscribe()
    }

}

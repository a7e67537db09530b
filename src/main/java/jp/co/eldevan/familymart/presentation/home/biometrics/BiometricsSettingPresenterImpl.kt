/*
 * Presenter for the biometrics registration screen. It forwards the view's clicks to the view
 * model and to analytics, and turns the view model's LiveData back into view calls. onCreate
 * subscribes to networkState and result when the lifecycle is created. After that, progress
 * updates and the outcome of startAuthFlow reach the view as a success dialog or one of four error
 * dialogs. retryAction is the only state the presenter keeps, and it is written only when a
 * failure result arrives.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import java.security.KeyPair

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract.BiometricsSettingViewModel.BiometricsAct
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class BiometricsSettingPresenterImpl @Inject constructor(
    private val view: BiometricsSettingContract.View,
    private val biometricsSettingViewModel: BiometricsSettingContract.BiometricsSettingViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
) : DefaultLifecycleObserver, BiometricsSettingContract.Presenter {

    /**
     * Holds the BiometricsAct step of the most recent FAILURE result and is overwritten on each
     * new failure.
     */
    private var retryAction: BiometricsAct? = null

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)

        // Both observers are bound to owner, so LiveData delivers only while owner is at least
        // started and removes them when owner is destroyed. Null states are skipped.
        biometricsSettingViewModel.networkState.observe(
            owner, Observer { state ->
                state?.run {
                    view.showProgress(this)
                }
            }
        )

        // Receives the outcome posted by the view model's startAuthFlow. Null values are ignored.
        biometricsSettingViewModel.result.observe(
            owner, Observer {
                it?.run {
                    when (this) {
                        is BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.SUCCESS -> {
                            firebaseAnalyticsUtils.logEvent(
                                FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
                                FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_B_REG_SET_B_SUCCESS,
                                FirebaseAnalyticsUtils.EventScreen.BIOMETRICS_REGISTRATION,
                                Pair("set_biometrics", "success")
                            )
                            // Analytics is logged before the layout is closed, so the success
                            // event is recorded even if closing tears the screen down.
                            view.closeBiometricsShowSuceedDialog()
                        }
                        is BiometricsSettingContract.BiometricsSettingViewModel.BiometricsResult.FAILURE -> {
                            retryAction = act
                            // The error type depends on both the server result code and the
                            // failing step, so the same code can give a different type, and
                            // therefore a different dialog, depending on where the flow stopped.
                            val type =
                                ApiResultType.findBiometricsError(
                                    resultType.code, act
                                )
                            // Account errors (force logout, relogin) are handled before retry and generic errors
                            val resultMessage = type.message
                            // Order decides the dialog when a type matches more than one check:
                            // force logout beats relogin, and relogin beats retry. Any type that
                            // matches none of them gets the generic error dialog with the same
                            // message.
                            when {
                                ApiResultType.necessaryForceLogout(type) -> {
                                    view.showForceLogoutDialog(resultMessage)
                                }
                                ApiResultType.necessaryRelogin(type) -> {
                                    view.showReloginDialog(resultMessage)
                                }
                                ApiResultType.necessaryRetry(type) -> {
                                    view.showRetryDialog(resultMessage)
                                }
                                else -> {
                                    view.showErrorDialog(resultMessage)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    /**
     * passCode may be null and is handed on unchanged. All progress and results come back through
     * the observers registered in onCreate.
     */
    override fun onSubmit(keyPair: KeyPair, passCode: String?) {
        biometricsSettingViewModel.startAuthFlow(keyPair, passCode)
    }

    override fun onClickRegisterBtn() {
        // The biometric prompt is requested before the analytics event is logged.
        view.showBiometricsAuth()
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_B_REG_SET_B_SET_B,
            FirebaseAnalyticsUtils.EventScreen.BIOMETRICS_REGISTRATION,
            Pair("set_biometrics", "set_biometrics")
        )
    }

    override fun onClickClose() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_B_REG_CLOSE_CLOSE,
            FirebaseAnalyticsUtils.EventScreen.BIOMETRICS_REGISTRATION,
            Pair("close", "close")
        )
        // Close and cancel both end in closeBiometricsLayout and differ only in the analytics
        // event they log.
        view.closeBiometricsLayout()
    }

    override fun onClickCancel() {
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.AUTHENTICATION,
            FirebaseAnalyticsUtils.ActionName.AUTHENTICATION_B_REG_CANCEL_CANCEL,
            FirebaseAnalyticsUtils.EventScreen.BIOMETRICS_REGISTRATION,
            Pair("cancel", "cancel")
        )
        view.closeBiometricsLayout()
    }

    override fun onChangeSkipCheck(isChecked: Boolean) {
        // Stores the skip preference at once through the view model. No LiveData is updated.
        biometricsSettingViewModel.setSkipCheckState(isChecked)
    }

    override fun onClickRetry() {
    }

    override fun onClickReLogin() {
        // The outcome is posted to the view model's logoutResult, not to result.
        biometricsSettingViewModel.logout()
    }

    override fun onBiometricDialogError(errorCode: Int) {
    }

    override fun onAuthenticationSucceeded() {
        // Shows the running progress state directly, without waiting for the view model's
        // networkState.
        view.showProgress(NetworkState.RUNNING)
    }

    override fun onForceLogoutClicked() {
        // Navigation only; nothing in the view model is called here.
        view.goHome()
    }
}

/*
 * Runs the splash screen as a state machine driven by the view model's initial-state LiveData.
 * Each state either calls the view or saves a new state, and saving a state re-enters the same
 * observer. Separate observers handle terminal registration errors, maintenance info,
 * authentication results and the ad splash result. A permission dialog flag is written by the UI
 * callbacks and polled by background threads, so the final ad splash load waits until the dialog
 * is closed and the advertising check and terms re-agree fetch have finished.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.content.Context
import android.net.Uri
import android.os.Handler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.GetAdSplashResult
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.version.VersionUpdater

import kotlin.concurrent.thread

import timber.log.Timber

class SplashPresenterImpl @Inject constructor(
    private val view: SplashContract.View,
    internal val initialStateViewModel: SplashContract.InitialStateViewModel,
    private val versionUpdater: VersionUpdater
) : SplashContract.Presenter {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every presenter instance in the
         * process. showRequirePermissionDialog recomputes it, and the NORMAL state reads it to
         * decide whether to request permissions or check the pop info id.
         */
        private var isCheckPopInfoId = true
    }

    /**
     * Set to true once the POP_INFO state has been handled in this instance. After that, NORMAL
     * skips the runtime permission request and only checks the pop info id.
     */
    private var isPassThroughPopInfo = false
    /**
     * True while a permission dialog is open. Worker threads poll it every 100 ms, so it is
     * atomic. onReceivePermissionCallback clears it, which releases those threads.
     */
    internal val isShownPermissionConfirmDialog = AtomicBoolean(false)
    private val isLoadedPopupImages = AtomicBoolean(false)
    private val isStartTermOfService = AtomicBoolean(false)

    private fun showFailureDialog(result: ApiResultType) {
        view.showErrorDialog(result.message)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initialStateViewModel.apply {
            // Null emissions are ignored, so only concrete states drive a transition.
            initialState.observe(owner, Observer {
                it ?: return@Observer
                when (it) {
                    SplashContract.InitialStateViewModel.InitialState.EULA -> view.startEulaFragment()
                    SplashContract.InitialStateViewModel.InitialState.ERROR -> {
                        view.showErrorLayout()
                        // After an error the state observers are cleared, so no later state change
                        // moves the splash on.
                        clearObserveAndSaveTermVersionState()
                    }
                    SplashContract.InitialStateViewModel.InitialState.UPDATE -> executeVersionCheck()
                    SplashContract.InitialStateViewModel.InitialState.MAINTENANCE -> {
                        // A saved term version of 0 routes to EULA instead of querying maintenance
                        // info.
                        if (savedTermVersion != 0) {
                            getMaintenanceInfo()
                        } else {
                            saveInitialState(SplashContract.InitialStateViewModel.InitialState.EULA)
                        }
                    }
                    SplashContract.InitialStateViewModel.InitialState.POP_INFO -> {
                        // If pop info was already initialized, the dialog-close path runs straight
                        // away. Otherwise the permission dialog is shown first.
                        if (popInfoStatusOfOldVer) {
                            onPopinfoDialogClose()
                            Timber.d("PopInfo is already initialized")
                        } else {
                            view.showRequirePermissionDialog()
                            Timber.d("PopInfo is not Initialized")
                        }
                        isPassThroughPopInfo = true
                    }
                    SplashContract.InitialStateViewModel.InitialState.NORMAL -> {
                        if (savedTermVersion != 0) {
                            view.startPopInfo()
                            if (isCheckPopInfoId) {
                                // The permission request happens only if POP_INFO was not passed
                                // in this instance and the view reports that permissions are
                                // needed. Setting the flag makes FINISH_SPLASH wait for the dialog
                                // to close.
                                if (!isPassThroughPopInfo && view.needsRequestPermission()) {
                                    view.requestPermission()
                                    isShownPermissionConfirmDialog.set(true)
                                } else view.checkPopInfoId()
                            }
                            view.setAppsFlyerId()
                            // Saving FINISH_SPLASH fires this observer again with that state.
                            saveInitialState(SplashContract.InitialStateViewModel.InitialState.FINISH_SPLASH)
                            // 初回のみ
                            if (getPastMessageCheckDate() == 0L) {
                                savePastMessageCheckDate()
                            }
                        } else {
                            saveInitialState(SplashContract.InitialStateViewModel.InitialState.EULA)
                        }
                    }
                    SplashContract.InitialStateViewModel.InitialState.FINISH_SPLASH -> {
                        isStartTermOfService.set(false)
                        // The Handler is created on the observer's thread, so the posted block
                        // runs back on that looper. The worker thread only sleeps in 100 ms steps
                        // until the permission dialog, the advertising check and the terms
                        // re-agree fetch are all done.
                        val handler = Handler()
                        thread {
                            // パーミッション確認ダイアログが閉じられるまで待つ
                            while (isShownPermissionConfirmDialog.get()) {
                                Thread.sleep(100)
                            }

                            while (isAdvertisingCheckRunning) {
                                Thread.sleep(100)
                            }

                            while (isTermsReAgreeInfoGetting) {
                                Thread.sleep(100)
                            }

                            // Observers are cleared before the ad splash load, so the adSplash
                            // observer receives the result.
                            handler.post {
                                clearObserveAndSaveTermVersionState()
                                initialStateViewModel.loadAdSplash()
                            }
                        }
                    }
                    SplashContract.InitialStateViewModel.InitialState.RE_REGISTER_TERMINAL -> {
                        isStartTermOfService.set(true)
                        view.startTermOfService()
                    }
                    SplashContract.InitialStateViewModel.InitialState.POPINFO_DECIDE_WAIT -> {
                        saveInitialState(SplashContract.InitialStateViewModel.InitialState.FINISH_SPLASH)
                    }
                }
            })
            // Each non-null registration error is shown as an error dialog with the result's
            // message.
            registerTerminalError.observe(owner, Observer {
                it ?: return@Observer
                showFailureDialog(it)
            })
            observeInitialState()
            maintenanceInfo_2.observe(owner, Observer {
                it ?: return@Observer
                // Observers are removed at the first value, so the maintenance result is acted on
                // only once.
                maintenanceInfo_2.removeObservers(owner)
                when (it) {
                    is MaintenanceInfo.RUNNING -> {
                        // A version that is not registered leads to terminal re-registration
                        // (terms of service). A registered version goes on to the update check.
                        if (!checkVersionRegistered()) {
                            saveInitialState(SplashContract.InitialStateViewModel.InitialState.RE_REGISTER_TERMINAL)
                        } else saveInitialState(SplashContract.InitialStateViewModel.InitialState.UPDATE)
                    }
                    is MaintenanceInfo.UNDER_MAINTENANCE -> view.showMaintenanceView(it.url)
                }
            })
            // Receives the result of authenticationCheck, which is started from
            // onPopupImageClicked. On success the scheme URI opens an action view; otherwise a
            // login dialog appears.
            authResult.observe(owner, Observer {
                it ?: return@Observer
                when (it) {
                    is SplashContract.InitialStateViewModel.AuthResult.Success -> view.openActionView(it.schemeUri)
                    is SplashContract.InitialStateViewModel.AuthResult.NotLogin -> view.showloginDialog()
                }
            })
            // A successful ad fetch starts the ad. A failed one skips it, so the splash still
            // moves on.
            adSplash.observe(owner, Observer {
                it ?: return@Observer
                when (it) {
                    is GetAdSplashResult.SUCCESS ->
                        view.startAd(it.getAdSplash)
                    is GetAdSplashResult.FAILURE ->
                        view.skipAd()
                }
            })

            // Started during onCreate. FINISH_SPLASH and the popup-close path wait on
            // isTermsReAgreeInfoGetting until this fetch finishes.
            getTermsReAgreeInfo()
        }
    }

    override fun generateADId(context: Context) = initialStateViewModel.generateADId(context)

    override val isForceUpdate get() = initialStateViewModel.isForceUpdate

    override val isNotLogin get() = initialStateViewModel.isNotLogin

    override fun loadAdSplash() = initialStateViewModel.loadAdSplash()

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onFailedPopInfoInitialize() {
        initialStateViewModel.saveInitialState(SplashContract.InitialStateViewModel.InitialState.ERROR)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * If the view reports that the initial permissions are decided, pop info counts as
     * initialized. Otherwise the dialog is shown again and the flag holds back the ad splash
     * threads.
     */
    override fun onPopinfoDialogClose() {
        if (view.isDecidedInitialPermissions) {
            onSuccessPopInfoInitialize()
        } else {
            view.requirePermissionDialog()
            isShownPermissionConfirmDialog.set(true)
        }
    }

    /**
     * Repeats the FINISH_SPLASH wait: poll until the permission dialog, the advertising check and
     * the terms fetch are done, then clear observers and load the ad splash on the handler's
     * thread.
     */
    override fun onPopUpCampaignCloseClicked() {
        isStartTermOfService.set(false)
        val handler = Handler()
        thread {
            // パーミッション確認ダイアログが閉じられるまで待つ
            while (isShownPermissionConfirmDialog.get()) {
                Thread.sleep(100)
            }
            while (initialStateViewModel.isAdvertisingCheckRunning) {
                Thread.sleep(100)
            }

            while (initialStateViewModel.isTermsReAgreeInfoGetting) {
                Thread.sleep(100)
            }

            handler.post {
                initialStateViewModel.clearObserveAndSaveTermVersionState()
                initialStateViewModel.loadAdSplash()
            }
        }
    }

    override fun onPopupImageClicked(transitionUrl: String) {
        // Links with the app's own custom scheme go through an authentication check whose result
        // arrives on authResult. Any other scheme, including a missing one, opens in a browser.
        val schemeUri = Uri.parse(transitionUrl)
        if (CustomScheme.of(schemeUri.scheme) == CustomScheme.FAMILY_MART) {
            initialStateViewModel.authenticationCheck(schemeUri)
        } else {
            view.showPageAsBrowser(transitionUrl)
        }
    }

    override fun onReceivePermissionCallback(permissions: Array<String>) {
        initialStateViewModel.saveRuntimePermissionStatus(permissions)
        view.checkPopInfoId()
        // The flag is cleared only after the statuses are saved and the pop info id is checked, so
        // waiting threads resume after this work.
        isShownPermissionConfirmDialog.set(false)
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

    override fun onSuccessPopInfoInitialize() {
        // Advances only from POP_INFO, so a success callback arriving in any other state does
        // nothing.
        if (initialStateViewModel.initialState.value == SplashContract.InitialStateViewModel.InitialState.POP_INFO) {
            initialStateViewModel.saveInitialState(SplashContract.InitialStateViewModel.InitialState.MAINTENANCE)
        }
    }

    override fun onUpdateRequiredDialogCancelClicked() {
        // Declining the update continues in NORMAL without updating.
        initialStateViewModel.saveInitialState(SplashContract.InitialStateViewModel.InitialState.NORMAL)
    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    override fun registrationSplashAdvComp(splashKoukokuId: String) =
        initialStateViewModel.registrationSplashAdvComp(splashKoukokuId)

    override fun showRequirePermissionDialog() {
        // Evaluated before saveAppVersion runs. For example, a lastAppVersion of 125 gives true
        // and 126 gives false.
        isCheckPopInfoId = 125 >= initialStateViewModel.lastAppVersion
        initialStateViewModel.saveAppVersion()
        view.startPopInfo()
        // If push permission is decided and the information dialog is showing, the close handling
        // runs immediately instead of waiting for a user action.
        if (view.isDecidedPushNotificationPermission && view.isShownInformationDialog) onPopinfoDialogClose()
    }

    override fun startMainActivity() {
        view.startMainActivity()
    }
}

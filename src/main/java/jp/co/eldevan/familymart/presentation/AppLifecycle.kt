/*
 * Mirrors process-wide lifecycle transitions into AppStateRepository.appState and does the
 * housekeeping tied to entering or leaving the background. ON_CREATE marks the next dynamic-link
 * handling as a first launch. Pause and stop both clear the skip-pass-input and barcode-loaded
 * flags in SettingRepository. Pause also stops the periodic work in TerminalManagementUtils and
 * logs a background event. Resume logs a foreground event and passes the hashed member number to
 * AppsFlyer. Each transition overwrites appState, so it always holds the most recent event.
 */
package jp.co.eldevan.familymart.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

import timber.log.Timber

/**
 * Dependencies are passed in by App rather than injected, so this class can be built without the
 * Dagger graph.
 */
class AppLifecycle(
    val settingRepository: SettingRepository,
    val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    val authenticationRepository: AuthenticationRepository,
    val appsFlyerUtils: AppsFlyerUtils,
    val terminalManagementUtils: TerminalManagementUtils,
    val appStateRepository: AppStateRepository,
    val firebaseDynamicLinkUtils: FirebaseDynamicLinkUtils
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("ON_CREATE")
        // Set here because a process observer receives ON_CREATE only once, so the flag marks the
        // launch of this process.
        firebaseDynamicLinkUtils.isFirstLaunch = true
        appStateRepository.appState = AppStateRepository.AppState.CREATED
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("ON_DESTROY")
        appStateRepository.appState = AppStateRepository.AppState.DESTROYED
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("ON_PAUSE")
        appStateRepository.appState = AppStateRepository.AppState.PAUSED
        // Cleared here and again in onStop, so the flags are already reset if the app resumes
        // after a pause without ever stopping.
        settingRepository.deleteAlreadyCheckSkipPassInput()
        // バーコードスキャナー起動済みフラグの削除
        settingRepository.deleteInitLoadBarcode()
        // バックグラウンドログ
        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.BACKGROUND,
            FirebaseAnalyticsUtils.ActionName.BACKGROUND,
            Pair("background", "background")
        )
        // 一定間隔で実行・タイマーを途中で止められるようにSkip
        terminalManagementUtils.disposeNextExecutionPeriodic()
        // Called after the periodic job is disposed; both steps happen on every pause.
        terminalManagementUtils.resetInitFlag()

        // 一時的なバックグラウンド遷移でなければバックグラウンドフラグを立てる
        if (!appStateRepository.isTempBackgroundFlag) {
            // When isTempBackgroundFlag is set, isAppBackground keeps its earlier value; this
            // branch only ever sets it to true, never to false.
            appStateRepository.isAppBackground = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("ON_RESUME")
        appStateRepository.appState = AppStateRepository.AppState.RESUMED
        // フォアグランドログ
        firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.FOREGROUND,
            FirebaseAnalyticsUtils.ActionName.FOREGROUND,
            Pair("foreground",
            "foreground")
        )
        // A null or empty hashed member number skips the call. Unlike App.onCreate there is no
        // length-60 check here, so any non-empty value is sent as the customer user ID.
        authenticationRepository.hashedMemberNo?.run {
            if (this.isNotEmpty()) {
                appsFlyerUtils.setCustomerUserId(this)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("ON_START")
        appStateRepository.appState = AppStateRepository.AppState.STARTED
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("ON_STOP")
        appStateRepository.appState = AppStateRepository.AppState.STOPPED
        settingRepository.deleteAlreadyCheckSkipPassInput()
        // バーコードスキャナー起動済みフラグの削除
        settingRepository.deleteInitLoadBarcode()
        // Set on every stop whatever isTempBackgroundFlag holds, unlike isAppBackground in
        // onPause.
        terminalManagementUtils.setBackgroundFlag(true)
        // Reset to false at every stop, so a skip requested before the app went to the background
        // does not carry over.
        terminalManagementUtils.setSkipNextOneGetAppMessage(false)
    }
}

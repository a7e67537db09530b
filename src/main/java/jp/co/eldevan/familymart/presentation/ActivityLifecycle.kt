/*
 * Runs app-wide checks as activities come to the front. On each resume, except for
 * DeepLinkActivity and MaintenanceWebviewActivity, it requests maintenance info. Under maintenance
 * it opens the maintenance web view; otherwise it starts terminal management and, depending on the
 * activity, waits for it before showing a SmartNews entry message or a FanShip message. The
 * SmartNews message is held in firebaseDynamicLinkUtils and set to null once used, so it appears
 * once. launchFlag is reset when SplashActivity starts and set after terminal management completes
 * on an AppCompatActivity. Pausing clears pending maintenance requests.
 */
package jp.co.eldevan.familymart.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.SmartNewsMessageActivity
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.ExternalRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.model.MaintenanceInfo
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity
import jp.co.eldevan.familymart.presentation.splash.SplashActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseDynamicLinkUtils
import jp.co.eldevan.familymart.util.LocalNotificationUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

/**
 * アプリ内のActivityのライフサイクルを管理するクラス
 */
class ActivityLifecycle(
    private val externalRepository: ExternalRepository,
    private val schedulerProvider: SchedulerProvider,
    private val dPointManager: DPointManager,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val appStateRepository: AppStateRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val firebaseDynamicLinkUtils: FirebaseDynamicLinkUtils,
    private val localNotificationUtils: LocalNotificationUtils,
    private val tangerineBeaconUtils: TangerineBeaconUtils,
    private val settingRepository: SettingRepository,
    private val membershipRepository: MembershipRepository
) : Application.ActivityLifecycleCallbacks {

    companion object

    /** カレントActivity */
    private var currentActivity: Activity? = null
    /** アプリの起動フラグ */
    private var launchFlag = false
    /** CompositeDisposable */
    private val compositeDisposable = CompositeDisposable()

    /** カレントActivityの名前 */
    var currentActivityName: String = ""
        /**
         * Updated only on resumes that get past the early returns for DeepLinkActivity and
         * MaintenanceWebviewActivity.
         */
        private set

    /**
     * SMARTNews広告のメッセージを表示するダイアログ
     */
    private fun showSmartNewsEntryDialog(
        activity: Activity,
        message: String,
        okHandler: (() -> Unit)? = null
    ) {
        // 起動時の呼び出しではダイアログを表示しない
        if (activity is SplashActivity) return
        // The dialog uses the custom layout for the message and the close button from the builder.
        val builder = AlertDialog.Builder(activity)
        val layout = activity.layoutInflater.inflate(R.layout.dialog_smart_news_entry, null)
        layout.findViewById<TextView>(R.id.message).text = message
        builder.setView(layout)
        // Because the dialog cannot be cancelled, only the close button dismisses it, and
        // okHandler runs only from that button.
        builder.setPositiveButton(R.string.btn_close) { _, _ -> okHandler?.invoke() }
            .setCancelable(false)
            .show()
    }

    /**
     * Activityが生成された時の処理
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Activityが破棄された時の処理
     */
    override fun onActivityDestroyed(activity: Activity) {
        // アプリ終了処理
        if (activity is MainActivity) {
            // Only the destruction of MainActivity finalizes the d point manager; other activities
            // skip it.
            dPointManager.finalize()
        }
        // Runs on every activity destruction as a fire-and-forget save that is not added to
        // compositeDisposable, so pausing does not cancel it.
        settingRepository.saveSkipPopBackStackFlg(false)
            .subscribeOn(schedulerProvider.io())
            .subscribe()

    }

    /**
     * Activityが一時停止状態の時の処理
     */
    override fun onActivityPaused(activity: Activity) {
        // Rxをクリア
        compositeDisposable.clear()
    }

    /**
     * Activityがレジュームされた時の処理
     */
    override fun onActivityResumed(activity: Activity) {
        // Beaconの受信コンテキスト更新
        tangerineBeaconUtils.beaconReceiver?.updateContext(activity)
        // 端末状態管理Utilsにカレントアクティビティを更新
        terminalManagementUtils.currentActivity = activity

        // Returns before the maintenance check and before currentActivity is updated.
        if (activity is DeepLinkActivity) return

        // The maintenance screen only shows a pending SmartNews message and never requests
        // maintenance info again, which avoids reopening itself.
        if (activity is MaintenanceWebviewActivity) {
            firebaseDynamicLinkUtils.smartNewsEntryMessage?.let { message ->
                if (message.isNotEmpty()) {
                    showSmartNewsEntryDialog(activity, firebaseDynamicLinkUtils.smartNewsEntryMessage!!)
                    firebaseDynamicLinkUtils.smartNewsEntryMessage = null
                }
            }
            return
        }

        // The error handler is empty, so a failed request shows nothing and skips terminal
        // management for this resume.
        externalRepository.getMaintenanceInfo()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { info ->
                    if (info is MaintenanceInfo.UNDER_MAINTENANCE) { // メンテナンス中
                        val currentHomeEntity = membershipRepository.getCurrentHomeEntity()
                        // When the stored home result carries the traffic-management error code,
                        // the congestion screen takes the place of the maintenance web view.
                        if (currentHomeEntity?.resultCode == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code) {
                            // 混雑時メンテナンス画面を表示する時は何もしない。
                        } else {
                            if (activity is AppCompatActivity) {
                                // TrafficManagementActivity以外は(混雑時メンテナンス画面ではない場合は)表示する
                                if (activity !is TrafficManagementActivity) {
                                    // The cast always succeeds because of the check above.
                                    MaintenanceWebviewActivity.show(activity, (info as MaintenanceInfo.UNDER_MAINTENANCE).url)
                                }
                            }
                        }
                        // Reset even under maintenance, and the return below skips terminal
                        // management initialization.
                        appStateRepository.isAppBackground = false
                        return@subscribe
                    }

                    // 端末状態管理機能の初期化
                    terminalManagementUtils.initStart()

                    // True only for MainActivity with a tab other than HOME; for example, on the
                    // HOME tab terminal management is not awaited and the SmartNews dialog branch
                    // below runs.
                    val selectedTab =
                        if (activity is MainActivity) (activity as MainContract.View).selectedTab != MainContract.View.Content.HOME
                        else false

                    // Launch, terms, terminal-management, SmartNews and traffic screens never wait
                    // for terminal management; any other activity does.
                    val showTerminalManagement = when (activity) {
                        is SplashActivity -> false
                        is TermOfServiceActivity -> false
                        is TerminalManagementErrorActivity -> false
                        is TerminalManagementUpdateActivity -> false
                        is SmartNewsMessageActivity -> false
                        is TrafficManagementActivity -> false
                        is MainActivity -> selectedTab
                        else -> true
                    }

                    // 端末状態管理表示Activity
                    if (showTerminalManagement) {
                        // 端末状態画面の表示後処理
                        val onComplete = {
                            // SmartNews広告の表示、またはFanShipメッセージの表示
                            val entryMessage = firebaseDynamicLinkUtils.smartNewsEntryMessage
                            if (entryMessage != null) {
                                // Unlike the dialog path, this opens the message screen for any
                                // non-null message, including an empty one.
                                val intent = Intent(activity, SmartNewsMessageActivity::class.java)
                                intent.putExtra("INTENT_KEY_MESSAGE", entryMessage)
                                activity.startActivity(intent)
                                firebaseDynamicLinkUtils.smartNewsEntryMessage = null
                            } else {
                                terminalManagementUtils.showFanshipMessage()
                            }
                        }

                        // eventResult is false before the first launch completes, or when the same
                        // activity returns while the app is flagged as in the background. For
                        // example, after SplashActivity resets launchFlag, an AppCompatActivity
                        // takes the dialog path and then sets launchFlag to true; later resumes
                        // get true and go through onComplete.
                        terminalManagementUtils.awaitTerminalManagement {
                            // 起動済みで、同じActivityのバックグラウンドからの復帰ではないかチェック
                            val eventResult =
                                if (!launchFlag || (currentActivity == activity && appStateRepository.isAppBackground)) {
                                    false
                                } else {
                                    true
                                }
                            // Activities other than AppCompatActivity always use onComplete, even
                            // on first launch.
                            if (eventResult || activity !is AppCompatActivity) {
                                onComplete()
                                return@awaitTerminalManagement
                            }
                            // SmartNews広告の表示、またはFanShipメッセージの表示
                            val message = firebaseDynamicLinkUtils.smartNewsEntryMessage
                            if (message?.isNotEmpty() == true) {
                                // FanShip is shown only after the user closes the dialog. For
                                // SplashActivity no dialog appears and FanShip is not shown.
                                showSmartNewsEntryDialog(activity, firebaseDynamicLinkUtils.smartNewsEntryMessage!!) {
                                    terminalManagementUtils.showFanshipMessage()
                                }
                                firebaseDynamicLinkUtils.smartNewsEntryMessage = null
                            } else {
                                terminalManagementUtils.showFanshipMessage()
                            }
                            // Set only on this dialog path; the onComplete path returns earlier
                            // without setting it.
                            launchFlag = true
                        }
                        // Called right after registering the callback, whether or not terminal
                        // management has already finished.
                        tangerineBeaconUtils.notifyUiReady()
                        return@subscribe
                    }

                    // SmartNews広告の表示
                    if (activity is SmartNewsMessageActivity) {
                        // The message screen received the message in its Intent, so it is cleared
                        // here to stop it showing again.
                        firebaseDynamicLinkUtils.smartNewsEntryMessage = null
                        return@subscribe
                    }

                    val message = firebaseDynamicLinkUtils.smartNewsEntryMessage
                    // Reached only by activities that skip terminal management, except
                    // SplashActivity, for which showSmartNewsEntryDialog does nothing.
                    if (message?.isNotEmpty() == true) {
                        showSmartNewsEntryDialog(activity, firebaseDynamicLinkUtils.smartNewsEntryMessage!!)
                        firebaseDynamicLinkUtils.smartNewsEntryMessage = null
                    }
                },
                {
                }
            )
            .addTo(compositeDisposable)

        // Set synchronously, before the maintenance result arrives on the ui scheduler.
        currentActivityName = activity.localClassName
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Activityが開始された時の処理
     */
    override fun onActivityStarted(activity: Activity) {
        // Every activity start removes all local notifications.
        localNotificationUtils.removeAllNotification()
        if (activity is SplashActivity) {
            // Resetting launchFlag makes the next terminal-management completion behave like a
            // fresh launch.
            Timber.d("SplashActivity起動")
            // アプリの起動フラグをfalseにする
            launchFlag = false
        }
    }

    /**
     * Activityが停止された時の処理
     */
    override fun onActivityStopped(activity: Activity) {
    }
}

/*
 * Runs the recommended or forced app-update flow on a blank screen. StartActivity puts the
 * UpdateType and the caller's name into extras, and onCreate reads the type and hands it to the
 * presenter's recommendUpdate or forceUpdate. The update dialog gets its callback through
 * provideDialogCallback. That callback reports OK or cancel to the presenter and logs an analytics
 * event, and on OK it also disposes pending terminal-management observables before the browser
 * opens. Beacon banner suppression is held from onStart until onStop.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.UpdateDialogFragment

/**
 * 自端末管理の更新処理
 */
class TerminalManagementUpdateActivity : DaggerAppCompatActivity(),
        AbstractDialogFragment.DialogCallbackProvider,
        TerminalManagementUpdateContract.View {

    /**
     * Dagger injects this presenter. It receives the update type choice and both dialog button
     * results.
     */
    @Inject
    lateinit var presenter: TerminalManagementUpdateContract.Presenter

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    companion object {
        const val KEY_UPDATE_TYPE = "KEY_UPDATE_TYPE"
        const val KEY_SOURCE_ACTIVITY = "KEY_SOURCE_ACTIVITY"

        /**
         * Works the same way as the error screen's starter: the extras are read back with
         * getSerializableExtra, and the screen opens with no animation.
         */
        fun StartActivity(activity: Activity, type: UpdateDialogFragment.Companion.UpdateType) {
            val intent = Intent(activity, TerminalManagementUpdateActivity::class.java)
            intent.putExtra(KEY_UPDATE_TYPE, type)
            intent.putExtra(KEY_SOURCE_ACTIVITY, activity.localClassName)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(jp.co.eldevan.familymart.R.layout.activity_terminal_management_common)

        // Both extras are required, because a missing one makes the non-null cast throw.
        val source = intent.getSerializableExtra(KEY_SOURCE_ACTIVITY) as String
        val type = intent.getSerializableExtra(KEY_UPDATE_TYPE) as UpdateDialogFragment.Companion.UpdateType
        // Each of the two update types is passed to the matching presenter call, which runs the
        // update flow.
        when (type) {
            UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> recommendUpdate()
            UpdateDialogFragment.Companion.UpdateType.FORCE -> forceUpdate()
        }
    }

    // TangerineBeaconBanner抑止機能に必要なメソッド
    override fun onStart() {
        super.onStart()
        // Suppression starts here and is released in onStop, so the beacon receiver is held only
        // while the screen is visible.
        tangerineBeaconUtils.startBannerSuppression(tangerineBeaconUtils.beaconReceiver)
    }

    // TangerineBeaconBanner抑止機能に必要なメソッド
    override fun onStop() {
        super.onStop()
        tangerineBeaconUtils.releaseBannerSuppression(this, tangerineBeaconUtils.beaconReceiver)
    }

    /**
     * Unlike on the error screen, finish here only cancels the closing animation and does not
     * restart the schedule.
     */
    override fun finish() {
        super.finish()
        // Activityの遷移アニメーションを打ち消すための処理
        overridePendingTransition(0, 0)
    }

    // 端末管理．アップデート
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback = when (clazz) {
        // Only UpdateDialogFragment is given a callback. Any other dialog class makes error()
        // throw an IllegalStateException.
        UpdateDialogFragment::class.java -> updateRequiredDialogCallback
        else -> error(" clazz. clazz=$clazz")
    }

    /**
     * Passed to the update dialog and shared by both update types; the type that arrives in onOK
     * decides which analytics event is logged.
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            // The presenter is told first, then the pending observables are disposed, and the
            // event is logged last. This path does not finish the screen.
            presenter.onUpdateRequiredDialogOkClicked()
            // 回収対象の全てのObservableをdisposeする（ブラウザ遷移時）
            terminalManagementUtils.disposeAwaitTerminalManagementDisposableForBrowserTransition()
            when (type) {
                UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                    firebaseAnalyticsUtils.logEvent(EventType.RECOMMENDATION, ActionName.RECOMMENDATION_DIALOG_OK, EventScreen.RECOMMENDATION,
                            "dialog" to "ok",
                            "update" to "ok"
                    )
                }
                UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                    firebaseAnalyticsUtils.logEvent(EventType.FORCED, ActionName.FORCED_DIALOG_OK, EventScreen.FORCED,
                            "dialog" to "ok",
                            "update" to "ok"
                    )
                }
            }
        }

        // Cancel always logs the RECOMMENDATION event with "update" = "ng", whatever the type, and
        // then closes the screen.
        override fun onCanceled() {
            presenter.onUpdateRequiredDialogCancelClicked()
            firebaseAnalyticsUtils.logEvent(EventType.RECOMMENDATION, ActionName.RECOMMENDATION_DIALOG_CANCEL, EventScreen.RECOMMENDATION,
                    "dialog" to "cancel",
                    "update" to "ng"
            )
            finish()
        }
    }

    /**
     * 推奨アップデート
     */
    fun recommendUpdate() {
        // Only forwards the call; the presenter decides what happens next.
        presenter.recommendUpdate()
    }

    /**
     * 強制アップデート
     */
    fun forceUpdate() {
        presenter.forceUpdate()
    }

}

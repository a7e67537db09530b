/*
 * Traffic-control waiting screen, opened with a source tag in its intent. It logs a view event for
 * the home or coupon source, blocks the back action, and keeps its reload button inert for ten
 * seconds. A delayed main-thread callback then enables the button, switches it to the active image
 * and hides the progress circle. Tapping the enabled button logs a tap event for the same source
 * and finishes the activity. On destroy it calls setSkipNextOneGetAppMessage(true) and drops the
 * pending callback.
 */
package jp.co.eldevan.familymart.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.FragmentTrafficManagementDialogBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

// 流量制御画面
class TrafficManagementActivity : DaggerAppCompatActivity() {
    private lateinit var viewBinding: FragmentTrafficManagementDialogBinding

    /**
     * The handler is bound to the main looper so the delayed callback can update views. onDestroy
     * clears every message on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    // 10秒後の呼び出し処理
    private fun startTimer() {
        // The posted callback is removed in onDestroy, so if the activity finishes within the 10 seconds
        // it does not run on the destroyed activity's views.
        handler.postDelayed({
            canReturnButtonEnabled = true
            viewBinding.btnTrafficReload.setImageResource(R.drawable.error_btn_reload_active)
            viewBinding.trafficProgressCircle.visibility = View.INVISIBLE
        }, TRAFFIC_MANAGEMENT_LIMIT_TIME)

    }

    // 10秒後から再読み込みボタンを有効化
    private var canReturnButtonEnabled = false

    private lateinit var backCallback: OnBackPressedCallback

    private var source = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = FragmentTrafficManagementDialogBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // A missing extra becomes an empty string, which matches neither SourceScreen value. In
        // that case no view or tap event is logged, but the reload button still finishes the
        // activity once it is enabled.
        source = intent.getStringExtra(TRAFFIC_MANAGEMENT_TAG) ?: ""
        when (source) {
            SourceScreen.HOME.value -> {
                firebaseAnalyticsUtils.logEvent(
                    eventType = FirebaseAnalyticsUtils.EventType.HOME,
                    actionName = FirebaseAnalyticsUtils.ActionName.HOME_FLOW_RATE_CTRL_VIEW,
                    screenName = FirebaseAnalyticsUtils.EventScreen.HOME,
                    "flow_rate_ctrl" to "view",
                )
            }
            SourceScreen.COUPON.value -> {
                firebaseAnalyticsUtils.logEvent(
                    eventType = FirebaseAnalyticsUtils.EventType.COUPON,
                    actionName = FirebaseAnalyticsUtils.ActionName.COUPON_FLOW_RATE_CTRL_VIEW,
                    screenName = FirebaseAnalyticsUtils.EventScreen.COUPON,
                    "flow_rate_ctrl" to "view",
                )
            }
        }

        // 戻る操作を無効化
        backCallback = object : OnBackPressedCallback(true) {
            // Consuming the back event without any action keeps the user on this screen. In this
            // class, finish() is reached only through the reload button after the timer.
            override fun handleOnBackPressed() {
                return
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)

        viewBinding.btnTrafficReload.setOnSingleClickListener {

            // Taps within the first 10000 ms are ignored without feedback, because only the timer
            // callback sets this flag.
            if (canReturnButtonEnabled) {
                when (source) {
                    SourceScreen.HOME.value -> {
                        firebaseAnalyticsUtils.logEvent(
                            eventType = FirebaseAnalyticsUtils.EventType.HOME,
                            actionName = FirebaseAnalyticsUtils.ActionName.HOME_FLOW_RATE_CTRL_UPD_TAP,
                            screenName = FirebaseAnalyticsUtils.EventScreen.HOME,
                            "flow_rate_ctrl_upd" to "tap",
                        )
                    }
                    SourceScreen.COUPON.value -> {
                        firebaseAnalyticsUtils.logEvent(
                            eventType = FirebaseAnalyticsUtils.EventType.COUPON,
                            actionName = FirebaseAnalyticsUtils.ActionName.COUPON_FLOW_RATE_CTRL_UPD_TAP,
                            screenName = FirebaseAnalyticsUtils.EventScreen.COUPON,
                            "flow_rate_ctrl_upd" to "tap",
                        )
                    }
                }
                finish()
            }
        }

        startTimer()
    }

    override fun onDestroy() {
        // skipNextOneGetAppMessageを先頭に
        terminalManagementUtils.setSkipNextOneGetAppMessage(true)
        // Passing null removes all callbacks and messages on this handler, not only the timer.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
        backCallback.remove()
    }

    companion object {
        const val TRAFFIC_MANAGEMENT_TAG = "TRAFFIC_MANAGEMENT_TAG"
        /**
         * The delay is in milliseconds, so 10000L is ten seconds.
         */
        private const val TRAFFIC_MANAGEMENT_LIMIT_TIME = 10000L

        /**
         * Both onCreate and the click handler compare the intent extra stored under
         * TRAFFIC_MANAGEMENT_TAG against these value strings.
         */
        enum class SourceScreen(val value: String) {
            HOME("home"),
            COUPON("coupon"),
        }
    }
}

package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View

import java.lang.ref.WeakReference

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk.InViewStateChange.InViewEventState

/**
 * Watches how much of a view is on screen and emits in-view and out-view events through
 * [InViewStateMachine]. While started it measures the view on the main thread at a fixed
 * interval. An event is emitted once; the owner reports its delivery with [onSuccessInView] or
 * [onSuccessOutView], and a failed delivery is emitted again on a later check.
 *
 * @param targetView the view measured
 * @param inViewDurationSec how long the view must stay in view before the in-view event
 * @param rateOfArea the share of the view that must be visible to count as in view (exclusive)
 * @param onInView called on the in-view event
 * @param onOutView called on the out-view event
 * @param repeats whether an in-view event may follow an out-view event again
 */
class InViewEventEmitter(
    targetView: View,
    private val inViewDurationSec: Float,
    private val rateOfArea: Float,
    private val onInView: OnInView,
    private val onOutView: OnOutView,
    private val repeats: Boolean
) {

    interface OnInView {
        fun callback(isVisible: Boolean, targetViewRect: Rect, appVisibleRect: Rect)
    }

    interface OnOutView {
        fun callback(isVisible: Boolean, targetViewRect: Rect, appVisibleRect: Rect)
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 200L
    }

    private val targetViewRef = WeakReference(targetView)
    private val handler = Handler(Looper.getMainLooper())
    private val stateMachine = InViewStateMachine(InViewEventState.INITIALIZING)
    private var state = InViewEventState.INITIALIZING
    private var hasWindowFocus = false
    private var inViewSince = -1L

    private val checkRunnable = object : Runnable {
        override fun run() {
            check()
            if (state != InViewEventState.CHECK_STOPPED) {
                handler.postDelayed(this, CHECK_INTERVAL_MS)
            }
        }
    }

    fun setHasWindowFocus(hasWindowFocus: Boolean) {
        this.hasWindowFocus = hasWindowFocus
    }

    fun start() {
        if (transition(InViewEventState.CHECK_STARTED, null)) {
            inViewSince = -1L
            handler.removeCallbacks(checkRunnable)
            handler.post(checkRunnable)
        }
    }

    fun stop() {
        handler.removeCallbacks(checkRunnable)
        transition(InViewEventState.CHECK_STOPPED, null, true)
    }

    /** Reports whether the in-view event was delivered. */
    fun onSuccessInView(succeeded: Boolean) {
        transition(
            if (succeeded) InViewEventState.IN_VIEW_CALLBACK_SUCCEEDED else InViewEventState.IN_VIEW_CALLBACK_FAILED,
            null
        )
    }

    /** Reports whether the out-view event was delivered. */
    fun onSuccessOutView(succeeded: Boolean) {
        transition(
            if (succeeded) InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED else InViewEventState.OUT_VIEW_CALLBACK_FAILED,
            null
        )
    }

    private fun check() {
        val view = targetViewRef.get()
        if (view == null) {
            stop()
            return
        }
        val rateAndRect = InViewEventEmitterUtil.calcInViewRateAndRect(view)
        val isVisible = view.isShown && hasWindowFocus
        val isInView = isVisible && InViewEventEmitterUtil.isInView(rateAndRect.currentInViewRate, rateOfArea)

        if (!isInView) inViewSince = -1L
        when (state) {
            InViewEventState.CHECK_STARTED,
            InViewEventState.IN_VIEW_CALLBACK_FAILED,
            InViewEventState.OUT_VIEW_CALLBACK_FAILED,
            InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED -> {
                if (isInView && (repeats || state != InViewEventState.OUT_VIEW_CALLBACK_SUCCEEDED)) {
                    val now = System.currentTimeMillis()
                    if (inViewSince < 0) inViewSince = now
                    if (now - inViewSince >= (inViewDurationSec * 1000).toLong()) {
                        transition(InViewEventState.IN_VIEW_TO_EMIT, object : InViewStateMachine.Callback {
                            override fun callback() {
                                onInView.callback(true, rateAndRect.targetViewRect, rateAndRect.appVisibleRect)
                            }
                        })
                    }
                } else if (!isInView && state == InViewEventState.OUT_VIEW_CALLBACK_FAILED) {
                    emitOutView(isVisible, rateAndRect)
                }
            }
            InViewEventState.IN_VIEW_CALLBACK_SUCCEEDED -> {
                if (!isInView) emitOutView(isVisible, rateAndRect)
            }
            else -> {
            }
        }
    }

    private fun emitOutView(isVisible: Boolean, rateAndRect: InViewRateAndRect) {
        transition(InViewEventState.OUT_VIEW_TO_EMIT, object : InViewStateMachine.Callback {
            override fun callback() {
                onOutView.callback(isVisible, rateAndRect.targetViewRect, rateAndRect.appVisibleRect)
            }
        })
    }

    /** Moves to newState if the state machine allows it; returns whether it moved. */
    private fun transition(newState: InViewEventState, execute: InViewStateMachine.Callback?, force: Boolean = false): Boolean {
        var moved = false
        stateMachine.transitionToIfNeeded(newState, object : InViewStateMachine.Callback {
            override fun callback() {
                state = newState
                moved = true
            }
        }, execute, null, force)
        return moved
    }
}

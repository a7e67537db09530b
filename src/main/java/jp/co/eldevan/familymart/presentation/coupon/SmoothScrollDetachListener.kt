/*
 * Tears down a scroll idle check when the watched view leaves the window: it unregisters itself,
 * cancels pending SmoothScrollIdleCheck runs and removes the fragment's scroll-change listener.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

import androidx.core.widget.NestedScrollView

class SmoothScrollDetachListener(
    private val view: View,
    private val scrollView: NestedScrollView,
    private val idleCheck: SmoothScrollIdleCheck,
    private val fragment: CouponFragment
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        scrollView.handler.removeCallbacks(idleCheck)
        scrollView.viewTreeObserver.removeOnScrollChangedListener(fragment.vtoListener)
    }
}

/*
 * Polls a scroll view until scrollY is the same on two runs delayMillis apart, then reports that
 * settled value and removes the fragment's scroll-change listener. Each unsettled run records the
 * new position and posts itself again.
 */
package jp.co.eldevan.familymart.presentation.coupon

import androidx.core.widget.NestedScrollView

import kotlin.jvm.internal.Ref

class SmoothScrollIdleCheck(
    private val scrollView: NestedScrollView,
    private val lastScrollY: Ref.IntRef,
    private val callback: (Int) -> Unit,
    private val fragment: CouponFragment,
    private val delayMillis: Long
) : Runnable {
    override fun run() {
        if (scrollView.scrollY == lastScrollY.element) {
            callback(scrollView.scrollY)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(fragment.vtoListener)
        } else {
            lastScrollY.element = scrollView.scrollY
            scrollView.handler.postDelayed(this, delayMillis)
        }
    }
}

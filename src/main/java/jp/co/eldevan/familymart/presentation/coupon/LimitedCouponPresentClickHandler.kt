/*
 * Click callback that calls showPresentScreen with the coupon's serialId only while the adapter's
 * isLoading flag is false; clicks during loading are ignored.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class LimitedCouponPresentClickHandler(
    private val adapter: TicketAdapter,
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.CouponItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!adapter.isLoading) listener.showPresentScreen(item.serialId)
    }

}

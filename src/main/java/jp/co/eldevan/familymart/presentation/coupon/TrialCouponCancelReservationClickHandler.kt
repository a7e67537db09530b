/*
 * Click callback that, when the adapter is not loading, casts the ticket item to CouponItem and
 * passes its trialCouponId to showTrialCouponDetail; clicks during loading do nothing.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class TrialCouponCancelReservationClickHandler(
    private val adapter: TicketAdapter,
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.TicketItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!adapter.isLoading) listener.showTrialCouponDetail((item as CouponContract.CouponView.CouponItem).trialCouponId)
    }

}

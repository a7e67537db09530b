/*
 * Does the same click handling for trial coupon rows, but the item arrives as a TicketItem. It is
 * cast to CouponItem to read its use state. An UN_SET coupon is then set and a SET one released
 * through the listener.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Consumer
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState

internal class TrialCouponClickConsumer(
    private val item: CouponContract.CouponView.TicketItem,
    private val listener: CouponAdapter.TicketClickListener,
    private val holder: CouponAdapter.ViewHolder,
    private val adapter: CouponAdapter
) : Consumer<Unit> {

    override fun accept(it: Unit) {
        when (UseState.from((item as CouponContract.CouponView.CouponItem).useState)) {
            UseState.UN_SET -> listener.setTicket(
                item, null, holder
            )

            UseState.SET -> listener.releaseTicket(
                item, null, holder
            )
        }
        // Marking loading here makes the predicate in front of this consumer reject later frame
        // clicks until isLoading becomes false again.
        adapter.isLoading = true
    }
}

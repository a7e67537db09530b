/*
 * Turns a click on a coupon row into a set or release request to the listener. The choice depends
 * on the item's current use state. After either request it marks the adapter as loading.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Consumer
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState

internal class LimitedNumCouponUseClickConsumer(
    private val item: CouponContract.CouponView.CouponItem,
    private val listener: CouponAdapter.TicketClickListener,
    private val holder: CouponAdapter.ViewHolder,
    private val adapter: CouponAdapter
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        when (UseState.from(
            item.useState
        )) {
            UseState.UN_SET -> listener.setTicket(
                item, null, holder
            )

            UseState.SET -> listener.releaseTicket(
                item, null, holder
            )
        }
        // Set after either branch, so click streams filtered on isLoading, such as
        // TrialCouponLoadingPredicate, reject further clicks while it stays true.
        adapter.isLoading = true
    }

}

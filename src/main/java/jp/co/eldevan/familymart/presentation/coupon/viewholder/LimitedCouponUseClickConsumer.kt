/*
 * Toggles a limited coupon on a click: reads the item's use state, asks the listener to release a
 * set ticket or set an unset one, then marks the adapter as loading.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Consumer

import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract

/**
 * チケットの使用状態に応じてセット／解除を切り替える
 */
internal class LimitedCouponUseClickConsumer(
    private val item: CouponContract.CouponView.TicketItem,
    private val listener: CouponAdapter.TicketClickListener,
    private val holder: CouponAdapter.ViewHolder,
    private val adapter: CouponAdapter
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        // Precondition: the item must also be a CouponItem, or the cast throws ClassCastException.
        // Its raw useState is mapped by UseState.from before branching.
        when (CouponContract.CouponView.UseState.from((item as CouponContract.CouponView.CouponItem).useState)) {
            CouponContract.CouponView.UseState.SET -> {
                listener.releaseTicket(item, null, holder)
            }
            // The null second argument is passed through unchanged, the same as in the release
            // call.
            CouponContract.CouponView.UseState.UN_SET -> {
                listener.setTicket(item, null, holder)
            }
        }
        // ローディング表示
        adapter.isLoading = true
    }
}

/*
 * Click callback that, unless the adapter's isLoading flag is set, casts the item to BookletItem
 * and passes its topSerialId to showPresentBookletScreen; while loading, clicks are ignored.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class BookletPresentClickHandler(
    private val adapter: TicketAdapter,
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.TicketItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!adapter.isLoading) listener.showPresentBookletScreen((item as CouponContract.CouponView.BookletItem).topSerialId)
    }

}

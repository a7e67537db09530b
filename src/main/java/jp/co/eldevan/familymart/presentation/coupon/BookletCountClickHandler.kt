package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

/**
 * Click handler for the booklet's number-of-use button.
 */
class BookletCountClickHandler(
    private val adapter: TicketAdapter,
    private val item: CouponContract.CouponView.TicketItem,
    private val listener: TicketAdapter.TicketClickListener,
    private val holder: TicketAdapter.ViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Clicks while loading are dropped, so a second request cannot start before the first
        // completes.
        if (!adapter.isLoading) {
            // A booklet in the SET state puts the adapter into loading until the use request completes
            if (CouponContract.CouponView.UseState.from((item as CouponContract.CouponView.BookletItem).useState) == CouponContract.CouponView.UseState.SET) {
                // Set before the listener runs, so the listener sees the adapter already loading.
                adapter.isLoading = true
            }
            // The holder is passed so the listener can update this row directly.
            listener.onClickNumberOfUseButton(item, holder)
        }
    }

}

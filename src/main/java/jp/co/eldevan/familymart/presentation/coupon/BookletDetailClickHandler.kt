/*
 * Click callback that passes its captured ticket item to the listener's onClickTicket and ignores
 * the clicked view.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class BookletDetailClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.TicketItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.onClickTicket(item)
    }

}

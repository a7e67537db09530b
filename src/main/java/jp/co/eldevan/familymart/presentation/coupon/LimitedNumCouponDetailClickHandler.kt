/*
 * Click callback that forwards its captured coupon item to the listener's onClickTicket, whatever
 * view was clicked.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class LimitedNumCouponDetailClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.CouponItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.onClickTicket(item)
    }

}

/*
 * Click callback that forwards its captured coupon item to the listener's onClickTicket and
 * ignores the clicked view.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class CouponDetailClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.CouponItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.onClickTicket(item)
    }

}

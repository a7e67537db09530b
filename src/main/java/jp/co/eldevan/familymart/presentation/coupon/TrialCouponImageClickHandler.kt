/*
 * Click callback that sends the ticket item's listImage straight to showItemImageDialog, with no
 * cast and no loading check.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class TrialCouponImageClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.TicketItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.showItemImageDialog(item.listImage)
    }

}

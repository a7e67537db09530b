/*
 * Click callback that sends the captured coupon's listImage to the listener's showItemImageDialog,
 * without any loading check.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class LimitedNumCouponImageClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.CouponItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.showItemImageDialog(item.listImage)
    }

}

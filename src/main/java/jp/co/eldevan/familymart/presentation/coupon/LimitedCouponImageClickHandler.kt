/*
 * Click callback that casts its ticket item to CouponItem and sends that item's listImage to
 * showItemImageDialog; any other item type throws ClassCastException.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View

class LimitedCouponImageClickHandler(
    private val listener: TicketAdapter.TicketClickListener,
    private val item: CouponContract.CouponView.TicketItem
) : (View) -> Unit {

    override fun invoke(it: View) {
        listener.showItemImageDialog((item as CouponContract.CouponView.CouponItem).listImage)
    }

}

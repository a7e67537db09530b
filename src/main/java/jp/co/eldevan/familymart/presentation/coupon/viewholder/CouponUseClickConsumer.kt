/*
 * Handles a click on a coupon's use button and routes it to the listener as a point-coupon fetch,
 * a set, or a release. For unlimited coupons it also passes a count: the number typed in the
 * holder's count view when setting, or the first value saved in the adapter's map when releasing.
 * Every set or release then marks the adapter as loading.
 */
package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Consumer

import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.CouponItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.TicketItem
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UsageCountType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.UseState
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.ViewType

internal class CouponUseClickConsumer(
    private val item: TicketItem,
    private val listener: CouponAdapter.TicketClickListener,
    private val couponItem: CouponItem,
    private val holder: CouponAdapter.ViewHolder,
    private val flag: Boolean,
    private val adapter: CouponAdapter,
    private val couponHolder: CouponViewHolder
) : Consumer<Unit> {
    override fun accept(it: Unit) {
        // The item must be a CouponItem, because this cast throws for any other type. Point
        // coupons return early and never set isLoading.
        if ((item as CouponItem).viewType == ViewType.POINT_COUPON) {
            listener.getPointCoupon(couponItem, holder)
            return
        }
        // With flag false and the state anything other than SET, the click sets the coupon. If
        // flag is true or the state is SET, it releases the coupon instead.
        if (!flag && UseState.from(couponItem.useState) != UseState.SET) {
            if (!flag || UseState.from(couponItem.useState) == UseState.UN_SET) {
                if (couponItem.usageCountType == UsageCountType.UNLIMITED.value) {
                    // Text that is not an integer gives null, which the listener receives the same
                    // way as a coupon that is not unlimited.
                    val countOfUse = couponHolder.couponCountOfUse.text.toString().toIntOrNull()
                    listener.setTicket(couponItem, countOfUse, holder)
                } else {
                    listener.setTicket(couponItem, null, holder)
                }
            }
        } else {
            if (couponItem.usageCountType == UsageCountType.UNLIMITED.value) {
                // The map is keyed by couponId. A missing entry passes null as the count.
                val savedValue = adapter.unlimitedCouponSetCountMap.get(couponItem.couponId)
                listener.releaseTicket(couponItem, savedValue?.first, holder)
            } else {
                listener.releaseTicket(couponItem, null, holder)
            }
        }
        adapter.isLoading = true
    }
}

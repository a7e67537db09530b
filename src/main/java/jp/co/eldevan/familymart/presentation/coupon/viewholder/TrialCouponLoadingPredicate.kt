package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Predicate
import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter

/**
 * Used with filter, so clicks are dropped only while the adapter is loading.
 */
internal class TrialCouponLoadingPredicate(private val adapter: CouponAdapter) : Predicate<Unit> {
    override fun test(it: Unit): Boolean = !adapter.isLoading
}

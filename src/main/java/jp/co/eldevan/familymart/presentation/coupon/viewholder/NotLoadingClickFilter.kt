package jp.co.eldevan.familymart.presentation.coupon.viewholder

import io.reactivex.rxjava3.functions.Predicate

import jp.co.eldevan.familymart.presentation.coupon.CouponAdapter

/**
 * Click filter that holds back events while the adapter is loading.
 */
internal class NotLoadingClickFilter(private val adapter: CouponAdapter) : Predicate<Unit> {
    /**
     * Returning false while loading makes filter drop the click.
     */
    override fun test(it: Unit): Boolean {
        return !adapter.isLoading
    }
}

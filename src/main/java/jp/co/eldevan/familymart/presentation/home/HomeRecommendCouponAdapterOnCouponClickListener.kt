/*
 * Callback through which the coupon adapter reports a tapped cell's type and id.
 */
package jp.co.eldevan.familymart.presentation.home

fun interface HomeRecommendCouponAdapterOnCouponClickListener {
    fun invoke(type: HomeContract.View.HomeRecommendCouponType, id: String?)
}

/*
 * Groups three kinds of coupon lists with a trial coupon count and an optional banner string.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.model.database.CouponItemData

data class CouponEntity(
    val couponList: List<CouponItemData>,
    val loyaltyCouponList: List<UnclaimedCoupon>,
    val brandCouponList: List<BrandCoupon>,
    val trialCouponCount: Int,
    val trialCouponBanner: String?
)

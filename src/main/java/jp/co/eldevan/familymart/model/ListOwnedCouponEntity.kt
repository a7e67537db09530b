/*
 * Summarizes owned coupons; latestTimeLimitResId, when not null, must be a drawable resource ID
 * per @DrawableRes.
 */
package jp.co.eldevan.familymart.model

import androidx.annotation.DrawableRes

data class ListOwnedCouponEntity(
        val hasSettingCoupon: Boolean,
        val countTicketOwned: Int,
        @DrawableRes val latestTimeLimitResId: Int?,
        val lastCouponReceivedDate: String,
        val lastCouponReceivedTime: String
)

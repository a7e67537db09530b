/*
 * Holds a limited coupon's name as a single required string.
 */
package jp.co.eldevan.familymart.model

data class LimitedCouponEntity(
    val limitedName: String
)

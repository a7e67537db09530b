/*
 * Carries one recommended coupon as an immutable record that does no parsing or checks of its own.
 */
package jp.co.eldevan.familymart.model

/**
 * Dates, times and transferFlg stay raw strings; only value is numeric, and equality compares
 * every field.
 */
data class RecommendCouponInfo(
    val id: String,
    val availableDate: String,
    val availableTime: String,
    val end: String,
    val endTime: String,
    val couponType: String,
    val couponName: String,
    val imageInfo01: String,
    val imageInfo06: String,
    val transferFlg: String,
    val value: Int,
    val start: String,
    val startTime: String,
    val publishStartDate: String,
    val publishStartTime: String,
    val publishEndDate: String,
    val publishEndTime: String,
    val obtainableDate: String,
    val obtainableTime: String
)

/*
 * Immutable coupon record whose dates and flags are raw strings; only the discount image may be
 * null.
 */
package jp.co.eldevan.familymart.model

data class SetCoupon(
    val id: String,
    val name: String,
    val detailImage: String,
    val start: String,
    val end: String,
    val couponType: String,
    val usageCountType: String,
    val limitedType: String,
    val bookletFlag: String,
    val serialIdSelected: List<String>,
    val discountImage: String?,
    val limitedNumFlag: String,
    val recommendFlag: RecommendFlagType
)

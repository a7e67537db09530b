/*
 * Holds one coupon record as immutable values, with each date and its time kept as separate
 * unparsed strings.
 */
package jp.co.eldevan.familymart.model

/**
 * As a data class, equality and copy cover every field; stockNum, limitedStockNumThreshold and
 * upperLimit are the only nullable fields, so callers must handle absent counts.
 */
data class UnclaimedCoupon(
    val couponId: String,
    val name: String,
    val note: String,
    val listImage: String,
    val detailImage: String,
    val discountImage: String,
    val deadlineDate: String,
    val deadlineTime: String,
    val description: String,
    val availableDate: String,
    val availableTime: String,
    val transferAvailability: String,
    val responseDate: String,
    val stockNum: Int?,
    val limitedStockNumThreshold: Int?,
    val recommendFlag: RecommendFlagType,
    val obtainableDate: String,
    val obtainableTime: String,
    val couponToken: String,
    val upperLimit: Int?,
    val publishStartDate: String,
    val publishStartTime: String,
    val publishEndDate: String,
    val publishEndTime: String
)

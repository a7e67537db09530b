/*
 * Maps each trial coupon cancel kind to its string code, "1" for manual and "2" for automatic.
 */
package jp.co.eldevan.familymart.model

enum class TrialCouponCancelType(val value: String) {
    MANUAL_CANCEL("1"),
    AUTO_CANCEL("2")
}

/*
 * Maps coupon kinds to codes "0" to "4"; fromValue returns null, not an exception, for unknown
 * codes.
 */
package jp.co.eldevan.familymart.model

enum class CouponType(val value: String) {
    COUPON("0"),
    BOOKLET("1"),
    TRIAL_COUPON("2"),
    POINT_COUPON("3"),
    DC_COUPON("4");

    companion object {
        fun fromValue(value: String): CouponType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}

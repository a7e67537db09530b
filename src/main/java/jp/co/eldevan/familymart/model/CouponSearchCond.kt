/*
 * Maps coded coupon search condition strings to enum constants.
 */
package jp.co.eldevan.familymart.model

enum class CouponSearchCond(val value: String) {

		BOOKLET("0"),
		COUPON("1") ,
		ALL("2");

		companion object {
				/**
				 * Needs an exact match, so any other string, such as "3", throws.
				 */
				fun from(value: String): CouponSearchCond =
						values().find { it.value == value } ?: throw IllegalStateException("invalid value. value=" + value)
		}

}

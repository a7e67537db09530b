/*
 * Declares an empty class with no members or behavior.
 */
package jp.co.eldevan.familymart.presentation.coupon

class CouponFragmentKt

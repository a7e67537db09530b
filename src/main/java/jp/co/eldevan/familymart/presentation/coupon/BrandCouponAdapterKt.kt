/*
 * Holds the date-time pattern that BrandCouponAdapter uses to parse preview dates.
 */
package jp.co.eldevan.familymart.presentation.coupon

internal const val YYYY_MM_DD_HH_MM_SS = "yyyyMMddHHmmss"

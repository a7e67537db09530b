/*
 * Ties each two-digit point code string to a drawable icon resource.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.R

enum class ExchangePointType(val value: String, val icon: Int) {
    T_POINT("01", R.drawable.trialcoupon_history_ic_v),
    D_POINT("02", R.drawable.trialcoupon_history_ic_d),
    R_POINT("03", R.drawable.trialcoupon_history_ic_r),
    FAMIPAY("04", R.drawable.trialcoupon_history_ic_famipay);

    companion object {
        /**
         * Scans the entries in declaration order; a null or unmatched code returns null.
         */
        fun from(value: String?): ExchangePointType? = values().find { it.value == value }
    }
}

/*
 * Maps category name strings to main-screen content tabs.
 */
package jp.co.eldevan.familymart.presentation.popinfo

import jp.co.eldevan.familymart.presentation.MainContract

enum class PopinfoCategory(val categoryName: String, val tab: MainContract.View.Content) {
    CATEGORY_HOME("home", MainContract.View.Content.HOME),
    CATEGORY_CHALLENGE("challenge", MainContract.View.Content.CHALLENGE),
    CATEGORY_COUPON("coupon", MainContract.View.Content.COUPON);

    companion object {
        /**
         * The match is exact and case-sensitive: "coupon" gives COUPON, while "Coupon", an unknown
         * name or null gives null.
         */
        fun of(categoryName: String?) = values().firstOrNull {
            it.categoryName == categoryName
        }?.tab
    }
}

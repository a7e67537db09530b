/*
 * Declares how the charge menu screen's parts talk: a view that shows or closes the menu, a
 * presenter tied to a lifecycle, and a view model exposing results as LiveData. It also fixes the
 * menu entries, each with a title string, icons and a function id. The adapter matches the
 * function ids against maintenance entries.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChargeMenuResult

interface ChargeMenuContract {

    interface ChargeMenuView {
        fun showChargeMenu(chargeMenuResult: ChargeMenuResult)
        fun closeChargeMenu()

        /**
         * resIdInactive and functionId default to 0, so only AFTER_PAYMENT and LOAN carry an
         * inactive icon and a nonzero id for a maintenance entry to match.
         */
        enum class ChargeMenuItem(
            @StringRes val title: Int,
            @DrawableRes val resIdActive: Int,
            @DrawableRes val resIdInactive: Int = 0,
            val functionId: Int = 0
        ) {
            SHOP_CHARGE(
                title = R.string.shop_charge,
                resIdActive = R.drawable.charge_method_icon_cash_active
            ),
            CREDIT_CHARGE(
                title = R.string.credit_charge,
                resIdActive = R.drawable.charge_method_icon_credit_card_active
            ),
            AUTO_CHARGE(
                title = R.string.auto_charge,
                resIdActive = R.drawable.charge_method_icon_auto_charge_active
            ),
            BANK_CHARGE(
                title = R.string.bank_charge,
                resIdActive = R.drawable.charge_method_icon_bank_account_active
            ),
            AFTER_PAYMENT(
                title = R.string.menu_after_payment,
                resIdActive = R.drawable.charge_method_icon_next_month_pay_active,
                resIdInactive = R.drawable.charge_method_icon_next_month_pay_inactive,
                functionId = FUNCTION_ID_AFTER_PAYMENT
            ),
            LOAN(
                title = R.string.menu_loan,
                resIdActive = R.drawable.charge_method_icon_loan_active,
                resIdInactive = R.drawable.charge_method_icon_loan_inactive,
                functionId = FUNCTION_ID_LOAN
            ),
            BANNER(0, 0)
        }

        enum class GeneratedFrom {
            HOME,
            SUMMARY
        }

        companion object {
            const val FRAGMENT_TAG_CHARGE_MENU = "FRAGMENT_TAG_CHARGE_MENU"
            /**
             * Compared with maintenance featureId values when a row is bound; the after-payment id
             * also decides which row shows the return-rate badge.
             */
            const val FUNCTION_ID_AFTER_PAYMENT = 10
            const val FUNCTION_ID_LOAN = 17
        }
    }

    /**
     * Extends DefaultLifecycleObserver so it can be added to a lifecycle and start observing
     * results in onCreate.
     */
    interface ChargeMenuPresenter : DefaultLifecycleObserver {
        fun closeChargeMenu()
        fun loadChargeMenu(bannerType: Int)
    }

    interface ChargeMenuViewModel {
        val chargeMenuLiveData: LiveData<ChargeMenuResult>
        /**
         * Results arrive later through chargeMenuLiveData, not as a return value.
         */
        fun loadChargeMenu(bannerType: Int)
    }
}

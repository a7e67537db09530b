/*
 * Defines the roles of the charge menu screen and the items it can show. The view model publishes
 * a ChargeMenuResult through LiveData, the presenter passes on load and close requests while
 * observing a lifecycle, and the view displays results and closes itself.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChargeMenuResult

interface ChargeMenuContract {

    interface ChargeMenuViewModel {
        val chargeMenuLiveData: LiveData<ChargeMenuResult>
        fun loadChargeMenu(bannerType: Int)
    }

    /**
     * It extends LifecycleObserver so an implementation can be added to a lifecycle and react to
     * that lifecycle's events.
     */
    interface ChargeMenuPresenter : LifecycleObserver {
        fun loadChargeMenu(bannerType: Int)
        fun closeChargeMenu()
    }

    interface ChargeMenuView {

        fun showChargeMenu(chargeMenuResult: ChargeMenuResult)
        fun closeChargeMenu()

        /**
         * Every item has a label and an active icon. The inactive icon and function id default to
         * 0. Only AFTER_PAYMENT and LOAN set their own, which ties them to the function ids that
         * the adapter compares with maintenance entries.
         */
        enum class ChargeMenuItem(
            @StringRes val title: Int,
            @DrawableRes val resIdActive: Int,
            @DrawableRes val resIdInactive: Int = 0,
            val functionId: Int = 0

        ) {
            SHOP_CHARGE(
                R.string.shop_charge,
                R.drawable.charge_method_icon_cash_active
            ),
            CREDIT_CHARGE(
                R.string.credit_charge,
                R.drawable.charge_method_icon_credit_card_active
            ),
            AUTO_CHARGE(
                R.string.auto_charge,
                R.drawable.charge_method_icon_auto_charge_active
            ),
            BANK_CHARGE(
                R.string.bank_charge,
                R.drawable.charge_method_icon_bank_account_active
            ),
            AFTER_PAYMENT(
                R.string.menu_after_payment,
                R.drawable.charge_method_icon_next_month_pay_active,
                R.drawable.charge_method_icon_next_month_pay_inactive,
                FUNCTION_ID_AFTER_PAYMENT
            ),
            LOAN(
                R.string.menu_loan,
                R.drawable.charge_method_icon_loan_active,
                R.drawable.charge_method_icon_loan_inactive,
                FUNCTION_ID_LOAN
            ),
            BANNER(0, 0)
        }

        /**
         * These function ids match ChargeMenuItem.functionId. FUNCTION_ID_AFTER_PAYMENT also
         * decides which row shows the return-rate badge.
         */
        companion object {
            const val FUNCTION_ID_AFTER_PAYMENT = 10
            const val FUNCTION_ID_LOAN = 17
            const val FRAGMENT_TAG_CHARGE_MENU = "FRAGMENT_TAG_CHARGE_MENU"
        }
    }
}

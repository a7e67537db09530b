package jp.co.eldevan.familymart.presentation.charge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChargeMenuResult

/**
 * Declares the three roles of the charge screen. The presenter is a lifecycle observer that
 * forwards loadCharge to the view model, whose chargeLiveData delivers a ChargeMenuResult that the
 * view renders through showCharge. ChargeItem lists the menu entries with their string and
 * drawable resources.
 */
interface ChargeContract {
    interface ChargePresenter: DefaultLifecycleObserver {
        fun loadCharge(bannerType: Int)
        fun closeCharge()
    }

    interface ChargeViewModel {
        fun loadCharge(bannerType: Int)
        val chargeLiveData: LiveData<ChargeMenuResult>
    }

    interface ChargeView {
        fun showCharge(chargeMenuResult: ChargeMenuResult)
        fun closeView()
        fun closeCharge()

        /**
         * functionId is matched against maintenance featureIds in ChargeAdapter. Entries that keep
         * the default 0 also keep resIdInactive at 0.
         */
        enum class ChargeItem(
                @StringRes val title: Int,
                @DrawableRes val resIdActive: Int,
                @DrawableRes val resIdInactive: Int = 0,
                val functionId : Int = 0) {
            CREDIT_CHARGE(title = R.string.credit_charge, resIdActive = R.drawable.charge_method_icon_credit_card_active),
            BANK_CHARGE(title = R.string.bank_charge, resIdActive = R.drawable.charge_method_icon_bank_account_active),
            AFTER_PAYMENT(title = R.string.menu_after_payment, resIdActive = R.drawable.charge_method_icon_next_month_pay_active, resIdInactive = R.drawable.charge_method_icon_next_month_pay_inactive, functionId = FUNCTION_ID_AFTER_PAYMENT),
            LOAN(title = R.string.menu_loan, resIdActive = R.drawable.charge_method_icon_loan_active, resIdInactive = R.drawable.charge_method_icon_loan_inactive, functionId = FUNCTION_ID_LOAN),
            BANNER(title = 0, resIdActive = 0);
        }
        /**
         * ChargeAdapter compares these ids with maintenance featureIds. FUNCTION_ID_AFTER_PAYMENT
         * also decides which row shows the return-rate badge.
         */
        companion object {
            const val FUNCTION_ID_AFTER_PAYMENT = 10
            const val FUNCTION_ID_LOAN = 17
        }
    }
}

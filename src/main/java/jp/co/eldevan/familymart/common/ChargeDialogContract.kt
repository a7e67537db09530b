/*
 * Defines the entries of the charge menu, each tied to a string resource for its label, and gives
 * them as a list in declaration order with CLOSE last.
 */
package jp.co.eldevan.familymart.common

import androidx.annotation.StringRes

import jp.co.eldevan.familymart.R

interface ChargeDialogContract {
    interface View {
        enum class ChargeItem(@StringRes val title: Int) {
            SHOP_CHARGE(R.string.shop_charge),
            CREDIT_CHARGE(R.string.credit_charge),
            BANK_CHARGE(R.string.bank_charge),
            AUTO_CHARGE(R.string.auto_charge),
            CLOSE(R.string.charge_dialog_close);

            companion object {
                /**
                 * Lists the constants in values() order, so a list index picks the same entry
                 * every time.
                 */
                fun getChargeItemList(): List<ChargeItem> = mutableListOf<ChargeItem>().apply {
                    ChargeItem.values().forEach { this.add(it) }
                }
            }
        }
    }
}

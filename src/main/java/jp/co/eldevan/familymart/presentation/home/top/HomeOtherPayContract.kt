/*
 * Declares the contracts for the other-payment home page: an empty view-model interface, View
 * calls for four login and payment states, and a LifecycleObserver Presenter.
 */
package jp.co.eldevan.familymart.presentation.home.top

import androidx.lifecycle.LifecycleObserver

import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.LatestBpKeiyakuKbnType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem

interface HomeOtherPayContract {
    interface HomeOtherPayViewModel {

    }

    interface View {
        /**
         * One call configures the whole button area from contract type, flags, balance and link,
         * and wires seven separate click callbacks.
         */
        fun setupExPaymentBtn(validFamiPay: Boolean, isFamiPayOn: Boolean, latestBpKeiyakuKbn: LatestBpKeiyakuKbnType,
                              useLaterPaymentFlag: Boolean, usageBalance: String?, postPaymentLink: PostPaymentLink?,
                              laterPaymentMenuFlag: Boolean, virtualCardButtonClickListener: () -> Unit,
                              famiPayHistoryLayoutClickListener: () -> Unit,
                              chargeMenuClickListener: () -> Unit,
                              postPaymentLinkButtonClickListener: () -> Unit,
                              otherPayButtonClickListener: () -> Unit, leftClickListener: () -> Unit)

        fun showLoggedNeverPay(memberItem: MemberItem)
        fun showLoggedPayOff(memberItem: MemberItem)
        fun showLoggedPayOn(memberItem: MemberItem)
        fun showNeverLogin()
    }

    interface Presenter:LifecycleObserver {
    }
}

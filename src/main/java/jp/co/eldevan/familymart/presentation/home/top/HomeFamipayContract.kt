/*
 * Declares the contracts for the Famipay home page: an empty view-model interface, the View
 * operations that set up balance, barcode, point, bonus and charge areas, and a Presenter that is
 * a LifecycleObserver so it can follow a lifecycle. Every user action is passed in as a () -> Unit
 * callback, so the view only invokes these callbacks when UI events happen.
 */
package jp.co.eldevan.familymart.presentation.home.top

import androidx.lifecycle.LifecycleObserver

import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem

interface HomeFamipayContract {
    interface HomeFamipayViewModel {

    }

    interface View {
        /**
         * The listener defaults to a no-op, so callers that only toggle visibility can leave it
         * out.
         */
        fun setupPayOnAnnounce(isVisible: Boolean, clickListener: () -> Unit = { })
        fun setupBonusGranted(clickListener: () -> Unit)
        fun setupTextMoneyBalance(balance: String)
        fun setupFamipayArea(
            rankMessage: String?,
            isRegistered: Boolean,
            leftSlideButtonClickListener: () -> Unit,
            rightSlideButtonClickListener: () -> Unit
        )

        fun setupPointAmountArea(registerPointPartner: Partner)
        fun setupButtonUseFamipay(clickListner: () -> Unit)
        fun setupBarcodeClickListner(clickListner: () -> Unit)
        fun clearFamiPayBonusNotice()
        /**
         * Receives the remaining countdown time in milliseconds; onTimerFinish is the matching
         * end-of-countdown call.
         */
        fun setTick(millisUntilFinished: Long)
        fun onTimerFinish()
        /**
         * isValid says whether the barcode string should be shown as usable.
         */
        fun setupBarcode(isValid: Boolean, barcode: String)
        fun setupTextMoneyBalanceStyleAndListener(memberItem: MemberItem, colorResId: Int, clickListener: () -> Unit)
        fun setupPointAmount(point: String?)
        /**
         * Each show call covers one login and payment state; disableBarcode applies only to the
         * pay-on state.
         */
        fun showLoggedPayOn(disableBarcode: Boolean, memberItem: MemberItem)
        fun showLoggedPayOff(memberItem: MemberItem)
        fun showLoggedNeverPay(memberItem: MemberItem)
        fun showNeverLogin()
        fun validateChargeButton( memberItem: MemberItem, clickListener: () -> Unit)
        fun invalidateChargeButton( memberItem: MemberItem)
        fun showPointErrorBtn(shouldShowError: Boolean)
        fun showPointCardSetting(settingClickListener: () -> Unit, errorClickListener: () -> Unit)
        fun showFamiPayBonusNoticeNeverPay(clickListener: () -> Unit)
        fun showRegisterBtn()
        fun showHaveBalanceBanner(clickListener:() -> Unit)
    }

    interface Presenter:LifecycleObserver {
    }
}

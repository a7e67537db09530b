/*
 * Runs when the passcode screen closes. If PasscodeSettingFragment set errorFlag,
 * PaymentCpmFragment logs out; otherwise the presenter gets onSuccessPasscodeConfirm with the
 * stored type. As a () -> Unit, it fits any callback slot that takes no arguments.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment

class PaymentCpmPasscodeCloseListener(
    private val passcodeFragment: PasscodeSettingFragment,
    private val paymentFragment: PaymentCpmFragment,
    private val type: HomeContract.View.ThroughPassType
): () -> Unit {

    override fun invoke() {
        if (passcodeFragment.errorFlag) {
            paymentFragment.errorLogout()
        } else {
            paymentFragment.presenter.onSuccessPasscodeConfirm(type)
        }
    }
}

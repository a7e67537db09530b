/*
 * Runs after the passcode confirmation screen. If the error flag is set, it reloads home;
 * otherwise it records an analytics event and tells the presenter the passcode check passed, which
 * shows the payment merchant view.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment

class PaymentTermsFragmentShowPasscodeConfirmViewInlinedAlsoLambda1(
    private val passcodeFragment: PasscodeSettingFragment,
    private val paymentTermsFragment: PaymentTermsFragment
) :
    () -> Unit {
    override fun invoke() {
        if (passcodeFragment.errorFlag) {
            paymentTermsFragment.mainView.reloadHome()
        } else {
            paymentTermsFragment.appsFlyerUtils.trackEvent("fm_famipay_on")
            paymentTermsFragment.presenter.onSuccessPasscodeConfirmForPayment()
        }

    }
}

/*
 * Runs as a no-argument callback after passcode setup: an error flag just reloads home; otherwise
 * it logs the fm_famipay_on event, then either resumes payment through the presenter or reloads
 * home.
 */
package jp.co.eldevan.familymart.presentation.home

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment

class HomePasscodeCloseListener(
    private val passcodeFragment: PasscodeSettingFragment,
    private val homeFragment: HomeFragment,
    private val forPayment: Boolean
) : () -> Unit {

    override fun invoke() {
        if (passcodeFragment.errorFlag) {
            homeFragment.mainView.reloadHome()
            return
        }
        homeFragment.appsFlyerUtils.trackEvent("fm_famipay_on")
        if (forPayment) {
            homeFragment.presenter.onSuccessPasscodeConfirmForPayment()
        } else {
            homeFragment.mainView.reloadHome()
        }
    }
}

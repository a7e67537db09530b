/*
 * Handles the payment-setting screen's user actions by querying the view model and telling the
 * view what to show. To open a protected settings page, the view calls showPassCodeOrErrorMessage,
 * which checks account status, then FamiPay state, and then asks for the passcode. After the
 * passcode is confirmed, the view calls onSuccessPasscodeConfirm with the same ThroughPassType to
 * open that page. The retry, OK and relogin clicks all call the view model's logout, and its
 * networkState is turned into progress display. The networkState observer is registered only in
 * onCreate, so the presenter must be added to the view's lifecycle.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.ConnectivityUtils
import javax.inject.Inject

class MyPagePaymentSettingPresenterImpl @Inject constructor(
    private val myPagePaymentSettingView: MyPagePaymentSettingContract.MyPagePaymentSettingView,
    private val myPageViewModel: MyPagePaymentSettingContract.MyPagePaymentSettingViewModel,
    private val connectivityUtils: ConnectivityUtils
) : MyPagePaymentSettingContract.MyPagePaymentSettingPresenter {
    override fun authorize() {
        myPageViewModel.savePreviewDate()
    }

    override fun isLoginUser(): Boolean {
        return myPageViewModel.isLoginUser()
    }

    override fun onClickBarcodeTutorialClose(neverShown: Boolean) {
    }

    override fun onClickLogoutOk() {
        myPageViewModel.logout()
    }

    /**
     * Relogin starts with the same logout as the OK and retry clicks; its progress reaches the
     * view only through networkState.
     */
    override fun onClickRelogin() {
        myPageViewModel.logout()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observing with owner ties the subscription to that lifecycle, so it is removed on
        // destroy without manual cleanup.
        myPageViewModel.networkState.observe(owner, Observer(::onChangeNetworkState))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the offline case of a shown screen is handled; retrying calls this again with the
        // same hidden flag and shows the dialog again for as long as the network stays unavailable.
        if (!hidden && !connectivityUtils.isNetworkAvailable()) {
            myPagePaymentSettingView.showNetworkErrorDialog { onHiddenChanged(hidden) }
        }
    }

    override fun onLogoutRetryClicked() {
        myPageViewModel.logout()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Runs after the passcode check succeeds; each type maps to exactly one screen.
     */
    override fun onSuccessPasscodeConfirm(type: MyPagePaymentSettingContract.ThroughPassType) {
        when (type) {
            MyPagePaymentSettingContract.ThroughPassType.CHANGE_SECURITY_INFO -> {
                myPagePaymentSettingView.showSecurity()
            }
            MyPagePaymentSettingContract.ThroughPassType.CHANGE_CREDIT_INFO -> {
                myPagePaymentSettingView.showCreditInfoChange()
            }
            MyPagePaymentSettingContract.ThroughPassType.CHANGE_BANK_INFO -> {
                myPagePaymentSettingView.showBankInfoChange()
            }
        }
    }

    override fun showPassCodeOrErrorMessage(type: MyPagePaymentSettingContract.ThroughPassType) {
        myPageViewModel.apply {
            // Account status is checked first, so an invalid account shows the status message even
            // for a non-FamiPay user. Example: with both statuses valid, isFamiPay false,
            // isFamiPayWithWarning true and CHANGE_CREDIT_INFO, the result is
            // showPassCodeConfirm(CHANGE_CREDIT_INFO).
            if (isValidMoneyAccountStatus() && isValidPointAccountStatus()) {
                if (!isFamiPay() && !isFamiPayWithWarning()) {
                    myPagePaymentSettingView.showFamiPayOnlyMessage()
                    return
                }
                // Each branch passes on the type it received unchanged.
                when (type) {
                    MyPagePaymentSettingContract.ThroughPassType.CHANGE_SECURITY_INFO -> {
                        myPagePaymentSettingView.showPassCodeConfirm(MyPagePaymentSettingContract.ThroughPassType.CHANGE_SECURITY_INFO)
                    }

                    MyPagePaymentSettingContract.ThroughPassType.CHANGE_CREDIT_INFO -> {
                        myPagePaymentSettingView.showPassCodeConfirm(MyPagePaymentSettingContract.ThroughPassType.CHANGE_CREDIT_INFO)
                    }

                    MyPagePaymentSettingContract.ThroughPassType.CHANGE_BANK_INFO -> {
                        myPagePaymentSettingView.showPassCodeConfirm(MyPagePaymentSettingContract.ThroughPassType.CHANGE_BANK_INFO)
                    }
                }
            } else {
                myPagePaymentSettingView.showInvalidAccountStatusMessage()
            }
        }
    }

    override fun showVirtualPrepaidWebViewOrErrorMessage() {
        myPageViewModel.apply {
            // Uses the same gate as showPassCodeOrErrorMessage, but opens the web view directly
            // with no passcode step.
            if (isValidMoneyAccountStatus() && isValidPointAccountStatus()) {
                if (!isFamiPay() && !isFamiPayWithWarning()) {
                    myPagePaymentSettingView.showFamiPayOnlyMessage()
                    return
                }
                myPagePaymentSettingView.showVirtualPrepaidWebView()
            } else {
                myPagePaymentSettingView.showInvalidAccountStatusMessage()
            }
        }
    }

    private fun onChangeNetworkState(state: NetworkState?) {
        // Null values, such as before any state has been set, are skipped.
        state?.run { myPagePaymentSettingView.showProgress(this) }
    }
}

/*
 * Defines how the payment-setting screen's view, presenter and view model work together, plus the
 * enums they share. The presenter receives user actions and lifecycle events, asks the view model
 * about login, FamiPay and account status, and tells the view which screen or message to show.
 * ThroughPassType carries the change the user asked for through the passcode prompt and back to
 * the presenter.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting

import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.NetworkState

interface MyPagePaymentSettingContract {

    /**
     * Extends DefaultLifecycleObserver so the view can add it to a lifecycle and have onCreate and
     * the other callbacks forwarded.
     */
    interface MyPagePaymentSettingPresenter : DefaultLifecycleObserver {

        fun onLogoutRetryClicked()
        fun onClickLogoutOk()
        fun onClickRelogin()
        fun isLoginUser(): Boolean

        fun onSuccessPasscodeConfirm(type: ThroughPassType)
        fun onClickBarcodeTutorialClose(neverShown: Boolean)
        fun showPassCodeOrErrorMessage(type: ThroughPassType)
        fun showVirtualPrepaidWebViewOrErrorMessage()

        fun authorize()
        fun onHiddenChanged(hidden: Boolean)
    }

    interface MyPagePaymentSettingView {

        fun showProgress(state: NetworkState)
        /**
         * retryHandler is the action the dialog runs on retry; the presenter passes one that
         * re-runs its own check.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        fun showBankInfoChange()
        fun showCreditInfoChange()
        fun showSecurity()
        fun showVirtualPrepaidWebView()

        fun showPassCodeConfirm(type: ThroughPassType)
        fun showFamiPayOnlyMessage()
        fun showInvalidAccountStatusMessage()
        fun showPassCodeOrErrorMessage(type: ThroughPassType)
        fun showVirtualPrepaidWebViewOrErrorMessage()

        companion object {
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
        }

        enum class MyPageViewType(
            val viewType: Int,
            @LayoutRes val layoutRes: Int
        ) {
            HEADER(1, R.layout.item_mypage_header),
            LIST(2, R.layout.item_mypage_list);

            companion object {
                /**
                 * Searches the entries linearly. layoutOf(2) gives R.layout.item_mypage_list, and
                 * an unmatched type such as 3 gives 0, which is not a layout.
                 */
                fun layoutOf(viewType: Int): Int {
                    return values()
                        .find { it.viewType == viewType }
                        ?.layoutRes ?: 0
                }
            }
        }
    }

    interface MyPagePaymentSettingViewModel {

        val networkState: LiveData<NetworkState>
        val hashedMemberNo: String?
        val famipayId: String?

        fun logout()
        fun isLoginUser(): Boolean
        fun isFamiPay(): Boolean
        fun isFamiPayWithWarning(): Boolean

        fun savePreviewDate()
        fun isValidPointAccountStatus(): Boolean
        fun isValidMoneyAccountStatus(): Boolean
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()
    }

    /**
     * Chooses which settings screen opens once the passcode is confirmed.
     */
    enum class ThroughPassType {
        CHANGE_SECURITY_INFO,
        CHANGE_CREDIT_INFO,
        CHANGE_BANK_INFO
    }
}

/*
 * Defines how the help screen's parts talk: the presenter, a lifecycle observer, calls view
 * methods to open each help page, dialog or progress state, and asks the view model for login and
 * pay state. The view side also carries shared dialog tags and an enum mapping list item view
 * types to layouts.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract

@Suppress("IllegalIdentifier")
interface MyPageHelpContract {
    interface MyPageHelpView {
        companion object {
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
        }

        fun showHelp()
        fun showContact()
        fun showSupport()
        fun showFamiPayOnlyMessage()
        fun showSettlementInfo()
        fun showTermOfService()
        fun showPrivacyPolicy()
        fun showSpecialCommercialTransactionLaw()
        fun showProgress(state: NetworkState)
        fun isShowCameraFragment(): Boolean
        /**
         * retryHandler is what the dialog runs when the user chooses retry, so callers pass in the
         * action that needed the network.
         */
        fun showNetworkErrorDialog(retryHandler: (() -> Unit))

        enum class MyPageViewType(val viewType: Int, val layoutRes: Int) {
            HEADER(1, R.layout.item_mypage_header),
            LIST(2, R.layout.item_mypage_list);

            companion object {
                /**
                 * Linear search over the entries; an unknown viewType returns 0 rather than
                 * throwing, e.g. layoutOf(2) gives item_mypage_list but layoutOf(3) gives 0.
                 */
                fun layoutOf(viewType: Int): Int {
                    values().forEach { type ->
                        if (type.viewType == viewType) return type.layoutRes
                    }
                    return 0
                }
            }
        }
    }

    /**
     * As a DefaultLifecycleObserver it can be registered on a lifecycle, and the implementation
     * sets up its observers in onCreate.
     */
    interface MyPageHelpPresenter: DefaultLifecycleObserver {
        fun onClickRelogin()
        fun onHiddenChanged(hidden: Boolean)
        fun authorize()
        fun isLoginUser(): Boolean
        fun onClickLogoutOk()
        fun onLogoutRetryClicked()
    }

    interface MyPageHelpViewModel {
        val famipayId: String?
        val networkState: LiveData<NetworkState>
        val logoutResult: LiveData<MyPageContract.MyPageView.LogoutResult>
        fun savePreviewDate()
        fun isFamiPayWithWarning(): Boolean
        fun isFamiPay(): Boolean
        fun isLoginUser(): Boolean
        fun logout()
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()
        val hashedMemberNo: String?

    }

    enum class ThroughPassType{
        CHANGE_SECURITY_INFO,
        CHANGE_CREDIT_INFO,
        CHANGE_BANK_INFO
    }
}

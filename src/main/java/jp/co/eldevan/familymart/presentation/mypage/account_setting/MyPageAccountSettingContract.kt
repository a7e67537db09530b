/*
 * Declares the contract that splits the account-setting screen into a view, a presenter and a view
 * model. The view exposes navigation, error-dialog and progress calls plus fixed dialog tags and
 * list row types. The presenter reacts to lifecycle events, visibility changes and dialog clicks.
 * The view model publishes network state and answers login, payment and tutorial questions.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting

import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.NetworkState

interface MyPageAccountSettingContract {

    interface MyPageAccountSettingView {

        fun showPointCardSetting()
        fun showMemberInfoChange()
        fun showPassWordChange()
        /**
         * The callback takes no arguments and returns Unit, so the implementer decides when to
         * call it.
         */
        fun showNetworkErrorDialog(retryHandler: () -> (Unit))
        fun showProgress(state: NetworkState)

        companion object {
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"

        }

        /**
         * Keep viewType values unique, because layoutOf takes the first match: layoutOf(2) gives
         * item_mypage_list, while layoutOf(3) gives 0.
         */
        enum class MyPageViewType(val viewType: Int, @LayoutRes val layoutRes: Int) {
            HEADER(1, R.layout.item_mypage_header),
            LIST(2, R.layout.item_mypage_list);

            companion object {
                // Returns 0 when no entry matches the given view type
                @LayoutRes
                fun layoutOf(viewType: Int): Int {
                    return values().firstOrNull { it.viewType == viewType }?.layoutRes ?: 0
                }
            }
        }

    }

    /**
     * DefaultLifecycleObserver has empty default callbacks, so implementers override only the
     * lifecycle events they need.
     */
    interface MyPageAccountSettingPresenter : DefaultLifecycleObserver {

        fun onHiddenChanged(hidden: Boolean)
        fun onLogoutRetryClicked()
        fun onClickRelogin()
        fun onClickLogoutOk()
        fun authorize()
        fun isLoginUser(): Boolean

    }

    interface MyPageAccountSettingViewModel {
        val networkState: LiveData<NetworkState>
        fun isLoginUser(): Boolean
        fun isFamiPay(): Boolean
        fun isFamiPayWithWarning(): Boolean
        fun requireBarcodeTutorial(): Boolean
        fun saveBarcodeTutorialFinished()
        fun savePreviewDate()
        fun logout()
        /**
         * Both ids are nullable, so callers must handle a missing value.
         */
        val famipayId: String?
        val hashedMemberNo: String?
    }

}

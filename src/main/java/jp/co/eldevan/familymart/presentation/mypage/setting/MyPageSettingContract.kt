/*
 * Defines the contract for the my-page setting screen. The view opens setting screens, shows
 * messages, a network error dialog with retry, and progress. The view model publishes network
 * state as LiveData. The presenter observes the lifecycle and hidden-state changes.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.model.NetworkState

interface MyPageSettingContract {
    interface MyPageSettingView {
        fun showPaymentVolumeSetting()
        fun showTelNumberChange()
        fun showAuthSetting()
        fun showFamiPayOnlyMessage()
        /**
         * retryHandler is supplied by the caller, so the view only needs to run it when the user
         * asks to retry.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun showProgress(state: NetworkState)

        /**
         * These string constants let dialogs be tagged and looked up by name.
         */
        companion object {
            const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
            const val TAG_RETRY_DIALOG = "TAG_RETRY_DIALOG"
            const val TAG_FORCE_LOGOUT_DIALOG = "TAG_FORCE_LOGOUT_DIALOG"
            const val TAG_RELOGIN_DIALOG = "TAG_RELOGIN_DIALOG"
        }
    }

    interface MyPageSettingViewModel {
        /**
         * showProgress takes the same NetworkState type, so a view can pass observed values
         * straight through.
         */
        val networkState: LiveData<NetworkState>

    }

    interface MyPageSettingPresenter: DefaultLifecycleObserver {
        fun onHiddenChanged(hidden: Boolean)
    }
}

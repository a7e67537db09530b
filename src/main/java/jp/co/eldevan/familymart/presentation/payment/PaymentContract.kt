/*
 * Declares the contracts for a payment screen's presenter, view and view model. The presenter is a
 * lifecycle observer that reacts to retry, re-login, token refresh, forced logout and error-dialog
 * actions. The view exposes progress, interaction locking, closing and four message dialogs. The
 * view model publishes network state, token and logout outcomes as LiveData.
 */
package jp.co.eldevan.familymart.presentation.payment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface PaymentContract {

    /**
     * Extending DefaultLifecycleObserver lets an implementation receive lifecycle callbacks once
     * it is added to a lifecycle owner.
     */
    interface PaymentPresenter : DefaultLifecycleObserver {

        fun onClickRetry()
        fun onClickRelogin()
        fun updateToken()
        fun onForceLogoutClicked()
        fun onCloseErrorDialog()
    }

    interface PaymentView {
        fun openProgress()
        fun closeProgress()
        fun enableInteraction()
        fun disableInteraction()

        fun closeView()

        fun updateCPM()
        fun showPaymentMerchant()

        fun showErrorDialog(message: String)
        fun showReLoginDialog(message: String)
        fun showRetryDialog(message: String)
        fun showForceLogoutDialog(message: String)

        enum class FRAGMENT_REQUEST_RESULT {
            SUCCESS, // 正常終了
            LOGOUT,
            CUSTOM_SCHEME,
            SELECT_CASH_CHARGE
        }
    }

    interface PaymentViewModel {

        /**
         * SUCCESS carries no data, while FAILURE wraps the ApiResultType that explains the
         * failure.
         */
        sealed class TokenResult {
            object SUCCESS : TokenResult()
            data class FAILURE(val resultType: ApiResultType) :
                TokenResult()
        }

        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            data class FAILURE(val resultType: ApiResultType) :
                LogoutResult()
        }

        val networkState: LiveData<NetworkState>
        val token: LiveData<TokenResult>
        /**
         * Both token and updateToken emit TokenResult, so observers can tell an initial fetch from
         * a refresh only by which LiveData emitted.
         */
        val updateToken: LiveData<TokenResult>
        val logoutComplete: LiveData<LogoutResult>

        fun fetchToken()
        fun updateToken()
        fun logout()
    }
}

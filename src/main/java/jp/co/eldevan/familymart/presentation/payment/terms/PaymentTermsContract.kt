/*
 * Defines the three roles of the payment terms screen. The view shows a web page of terms with an
 * agree control, progress and error states. The presenter receives web page and button events. The
 * view model authorizes, logs out and stores the terms agreement. The presenter reacts to the view
 * model's LiveData results and drives the view, so authorization outcomes and page load events
 * both end as view calls.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface PaymentTermsContract {
    interface PaymentTermsView {
        fun setUpWebView()

        fun hideError()
        /**
         * Callers that pass no argument send 0 as the error code.
         */
        fun showError(errorCode: Int? = 0)

        fun openProgress()
        fun closeProgress()

        fun showTermsAgree()
        fun hideTermsAgree()

        fun termsAgreeEnable()
        fun termsAgreeDisable()

        fun showPaymentMerchant()
        fun goHome()

        fun showErrorDialog(errorMessage: String)
        fun showRetryDialog(errorMessage: String)
        fun showForceLogoutDialog(errorMessage: String)
        fun showReLoginDialog(errorMessage: String)

        fun showPasscodeConfirmView()
    }

    /**
     * Extends LifecycleObserver so an implementation can be added to a lifecycle and react to its
     * events.
     */
    interface PaymentTermsPresenter : LifecycleObserver {
        fun onViewCreated()
        fun onClickAuthRetry()
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onReceivedError(errorCode: Int?)
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        fun onTermsAgreeButtonClicked()
        fun onSuccessPasscodeConfirmForPayment()
        fun onClickClose()
        fun onForceLogoutClicked()
        fun onClickRelogin()

    }

    interface PaymentTermsViewModel {
        fun authorize()
        val isAuthorize: LiveData<AuthenticationResult>

        fun logout()
        val logoutComplete: LiveData<LogoutResult>

        val networkState: LiveData<NetworkState>
        sealed class AuthenticationResult {
            object SUCCESS : AuthenticationResult()
            data class FAILURE(val resultType: ApiResultType) : AuthenticationResult()
        }

        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            data class FAILURE(val resultType: ApiResultType) : LogoutResult()
        }

        fun savePaymentTermsAgree()

        fun isFamiPayOn(): Boolean
    }
}

/*
 * Declares the contracts for a screen that loads web pages behind a login check, split into a
 * view, a presenter and a view model. The presenter receives page-load, timeout and error
 * callbacks and exposes whether the error view shows, while the view model publishes
 * authentication results and API errors as observable data.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.eldevan.familymart.data.api.ApiResultType

interface FmvContract {
    interface View {
        fun showLoginDialog()
        fun hideErrorView()
        fun showErrorDialog(message: String)
        fun showRetryDialog(message: String)
        fun showForceLogoutDialog(message: String)
        fun openActionView(uri: Uri)
        fun load(url: String)
        fun reLoad()
        fun showError()
    }

    /**
     * Extending DefaultLifecycleObserver lets the presenter be registered on a lifecycle and
     * receive its callbacks.
     */
    interface Presenter : DefaultLifecycleObserver {
        val showErrorViewFlag: LiveData<Boolean>
        fun authenticationCheck()
        fun onClickAuthRetry()
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onTimeOut()
        fun onReceivedError(errorCode: Int?)
        /**
         * The SslErrorHandler passed in is what lets the load either proceed or be cancelled.
         */
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
    }

    interface ViewModel {
        /**
         * Exposed as MutableLiveData, so holders of the interface can both observe and set values.
         */
        val authResult: MutableLiveData<AuthResult>
        val error: MutableLiveData<ApiResultType>
        fun authenticationCheck()
        fun authorize()

        /**
         * Being sealed, a when over AuthResult is exhaustive with just Success and NotLogin.
         */
        sealed class AuthResult {
            data class Success(val url: String) : AuthResult()
            object NotLogin : AuthResult()
        }
    }
}

package jp.co.eldevan.familymart.presentation.home.login

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType

/**
 * Contract of the login screen: a web page of the member service that hands the app an
 * authentication token, which the view model verifies.
 */
interface LoginContract {

    // 連携するViewのInterface
    interface LoginView {
        fun openProgress()
        fun closeProgress()
        fun setToolbarTitle()
        fun showError()
        fun hideErrorView()
        fun openActionView(uri: Uri)
        fun showErrorDialog(message: String, okListener: View.OnClickListener?)
        fun showRetryDialog(message: String)
        fun showForceLogoutDialog(message: String)
        fun show117ErrorDialog(message: String)
        fun showAgreement()
        /** The tab that the home screen shows after login. */
        fun showHomePage()
        fun showCouponPage()
        fun getResultIntent(): Intent
        fun completeLogin()
        fun closeView()
    }

    // 連携するPresenterのInterface
    interface Presenter : DefaultLifecycleObserver {
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onReceivedError()
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        /**
         * Returning true means the app handled the URI and the web view must not load it.
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
        fun onClickAuthRetry()
        fun onCloseErrorDialog()
        fun onUpdateRequiredDialogOkClicked()
        fun onUpdateRequiredDialogCancelClicked()
    }

    // 連携するViewModelのInterface
    interface AuthenticationViewModel {
        val result: LiveData<VerifyTokenResult>

        fun verifyAppAuthToken(appAuthToken: String)
        fun verifyToken()
        fun saveMemberState()

        /** The step of the login that failed. */
        enum class LoginAuthAct {
            VERIFY
        }

        sealed class VerifyTokenResult {
            object SUCCESS : VerifyTokenResult()
            data class FAILURE(val resultType: ApiResultType, val act: LoginAuthAct) : VerifyTokenResult()
        }
    }

    companion object {
        /**
         * Query parameters of the page that finishes the login: the token to verify, and the tab
         * to show afterwards.
         */
        const val PARAM_APP_AUTH_TOKEN = "APP_AUTH_TOKEN"
        const val PARAM_SELECT_TAB = "SELECT_TAB"
        const val VALUE_SELECT_TAB_COUPON = "coupon"
    }
}

/*
 * Declares the three roles of the web view screen and what passes between them. The view shows
 * dialogs, toolbar, progress, web content and error states, and opens external handlers. The
 * presenter is a lifecycle observer that takes web view callbacks and user clicks. The view model
 * exposes login state, one-time tokens and LiveData results of authorize and logout. The companion
 * constants name the query parameters that the presenter appends when it builds the page URL.
 */
package jp.co.eldevan.familymart.common.wswebview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

interface WsWebViewContract {

    // 連携するViewのInterface
    interface WsWebViewView {
        fun showForceLogoutDialog(message: String)
        fun showReloginDialog(message: String)
        fun showRetryDialog(message: String)
        fun showErrorDialog(message: String)

        fun showToolbar()
        fun setToolbarTitle()
        fun setToolbarTitle(title: String)
        fun openProgress()
        fun closeProgress()
        fun openTel(uri: Uri)
        fun openMkpfAppActionView(uri: Uri)
        fun openActionView(uri: Uri)
        fun openEmail(uri: Uri)
        fun openLine(uri: Uri)

        fun setupWebUrl()
        fun showWebView(url: String)
        fun hideErrorView()
        /**
         * When no code is passed the default is 0, which is what the presenter sends for SSL
         * errors and timeouts.
         */
        fun showError(errorCode: Int? = 0)
        fun showProgress(state: NetworkState)
        fun closeView()
        fun goHome()
        fun goMyPage()
    }

    // 連携するPresenterのInterface
    interface WsWebViewPresenter : DefaultLifecycleObserver {
        /**
         * The built URL is not returned; the implementation hands it to the view through
         * showWebView.
         */
        fun buildUrl(baseUrl: String, type: WsWebViewViewModel.WebViewType)

        fun onClickAuthRetry()
        fun onClickClose()
        fun onClickRelogin()
        fun onForceLogoutClicked()
        fun onViewCreated(type: WsWebViewViewModel.WebViewType)
        fun onPageFinished(url: String?)
        fun onPageStarted(url: String?)
        fun onReceivedError(errorCode: Int?)
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        /**
         * Returns true when the presenter has dispatched the link itself, false to leave it to the
         * caller.
         */
        fun shouldOverrideUrlLoading(uri: Uri):Boolean
    }

    // 連携するViewModelのInterface
    interface WsWebViewViewModel {
        /**
         * The presenter requests authorization in onViewCreated only when this is true.
         */
        val isLoginUser : Boolean
        val networkState : LiveData<NetworkState>
        val logoutComplete: LiveData<LogoutResult>
        val isAuthorize: LiveData<AuthenticationResult>
        /**
         * When null, buildUrl leaves out the one-time token parameter instead of sending an empty
         * one.
         */
        val webViewOneTimeToken : String?
        val webViewOneTimeMoneyUseToken : String?

        fun authorize()
        fun loadPreViewAuthentication()
        fun logout()

        /**
         * buildUrl switches on this to decide which extra token to append; MYNUMBER appends
         * webViewOneTimeToken.
         */
        enum class WebViewType{
            MYNUMBER
        }

        /**
         * SUCCESS is a singleton and FAILURE carries the ApiResultType, so the presenter's when
         * over these results covers every case.
         */
        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            data class FAILURE(val resultType: ApiResultType) : LogoutResult()
        }
        sealed class AuthenticationResult {
            object SUCCESS : AuthenticationResult()
            data class FAILURE(val resultType: ApiResultType) : AuthenticationResult()
        }
    }

    companion object {
        /**
         * These names and values are the literal query keys written into the URL by buildUrl.
         */
        const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
        const val QUERY_PARAM_NAME_WEB_ONETIME_TOKEN = "WEB_VIEW_ONETIME_TOKEN"
    }
}

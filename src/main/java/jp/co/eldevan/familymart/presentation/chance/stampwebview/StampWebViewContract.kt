/*
 * Declares how the stamp web screen fits together. The WebViewClient and view pass events to the
 * presenter. The presenter asks the view model to authorize or log out, observes its LiveData
 * results and then tells the view what to show or open. Also defines the custom-scheme hosts the
 * page may navigate to and the query parameter names added to the stamp page URL.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.NetworkState

/**
 * Contract of StampWebView
 */
interface StampWebViewContract {

    /**
     * Extends LifecycleObserver so an implementation can register its LiveData observers from
     * lifecycle events of the screen.
     */
    interface StampWebViewPresenter: LifecycleObserver {
        fun onPageFinished(url: String?)
        fun onPageStarted(url: String?)
        /**
         * Receives a base URL, which the view should then load with login query parameters
         * appended.
         */
        fun onReceiveUrl(url: String)
        fun onReceivedError()
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        /**
         * Returning true means the URL was handled in the app and must not be loaded by the
         * WebView.
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
        fun onForceLogoutClicked()
        fun onClickAuthRetry()
        fun onClickRelogin()
    }

    interface StampWebViewViewModel {
        fun authorize()
        fun logout()
        fun isAuthorize(): LiveData<AuthenticationResult>
        fun getNetworkState(): LiveData<NetworkState>
        /**
         * Null when no key is known; the matching query parameter is then left out of the page
         * URL.
         */
        val hashedMemberKey: String?
        fun getLogoutResult(): androidx.lifecycle.LiveData<LogoutResult>

        /**
         * FAILURE carries the API result type, so a caller can choose a dialog and message from
         * it.
         */
        sealed class AuthenticationResult {
            object SUCCESS : AuthenticationResult()
            data class FAILURE(val resultType: ApiResultType) : AuthenticationResult()
        }

        enum class LogoutResult {
            SUCCESS,
            FAILURE
        }
    }

    interface StampWebViewView {
        fun setupWebUrl()
        fun setToolbarTitle()
        fun loadUrl(url: String)
        fun openChance()
        fun openCoupon()
        fun showForceLogoutDialog(message: String)
        fun showLogoutFailureDialog()
        fun showErrorDialog(message: String)
        fun showReloginDialog(message: String)
        fun showRetryDialog(message: String)
        fun showProgress(state: NetworkState)
        fun openProgress()
        fun closeProgress()
        fun goHome()
        fun showError()
        fun hideErrorView()

        /**
         * Each constant maps to the exact host string of a custom-scheme URL the page navigates
         * to.
         */
        enum class StampSchemeAction(val host: String) {
            COUPON("open-coupon-list"),
            CHANCE("open-chance-top");

            companion object {
                /**
                 * Exact, case-sensitive match on host; a null or unknown host gives null, which
                 * callers treat as not handled.
                 */
                fun of(host: String?): StampSchemeAction? {
                    return values().firstOrNull {
                        it.host == host
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Query parameter names appended to the stamp page URL.
         */
        const val KEY_STAMP_PARAM_LOGIN_TERMINAL_ID = "loginTerminalId"
        const val KEY_STAMP_PARAM_HASHED_MEMBER_KEY = "hashedMemberKey"
    }
}

/*
 * Defines the login screen's view and presenter, together with the redirect and state parameters.
 * The WebView client forwards page events, URL overrides, SSL errors and timeouts to the
 * presenter. The presenter then drives progress, error dialogs and finishWithReceiveAuthQueryParam
 * on the view.
 */
package jp.co.eldevan.familymart.multipoint.d

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import java.util.UUID
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract

interface DLoginContract {

    interface View : MultiPointCommonContract.MultiPointCommonView {
        fun openProgress()
        fun closeProgress()
        fun showError()
        fun showErrorDialog(message: String)
        fun hideErrorView()
        fun finishWithReceiveAuthQueryParam(code: String)
        fun showTerminalManagementApiErrorDialog(message: String)
    }

    interface Presenter : DefaultLifecycleObserver, MultiPointCommonContract.MultiPointCommonPresenter {
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
        fun tryValidation(code: String?, error: String?, state: String?)
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onReceivedError()
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        enum class DAuthAction(val url: String) {
            // AUTH matches only the first redirect URI, not the V2 custom-scheme one.
            AUTH(PARAM_REDIRECT_URI.second);

            companion object {
                /**
                 * Returns the first action whose url equals the argument, or null; e.g.
                 * of(PARAM_REDIRECT_URI.second) gives AUTH, while of(null) or the V2 URI give
                 * null.
                 */
                fun of(url: String?): DAuthAction? =
                        values().find { it.url == url }
            }
        }
    }

    companion object {
        val PARAM_REDIRECT_URI = "redirect_uri" to "https://wallet.example/u/d/callback.html"

        val PARAM_REDIRECT_URI_V2 =
            "redirect_uri" to "${CustomScheme.FAMILY_MART.scheme}://${FamimaSchemeAction.D_POINT_AUTH.host}"

        /**
         * Built once when the companion is initialized, so every use in the same process sends the
         * same state value.
         */
        val PARAM_STATE = "state" to UUID.randomUUID().toString()
    }
}

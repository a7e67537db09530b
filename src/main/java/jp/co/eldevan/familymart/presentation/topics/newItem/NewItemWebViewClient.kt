/*
 * Extends the shared timeout-aware client to route the new-items WebView's events to the
 * fragment's presenter and to drive the loading indicator. Page start shows the spinner and clears
 * the error flag, page finish hides it, and errors, SSL errors and timeouts are passed on so the
 * presenter can raise the error view. Link navigation is intercepted and opened in a separate web
 * view screen.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class NewItemWebViewClient(
    val fragment: NewItemFragment,
    view: WebView,
    famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils
) : TimeOutWebViewClient(
    view,
    famipayAppJsUtils,
    firebaseAnalyticsUtils,
    appsFlyerUtils,
    crashlyticsUtils
) {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.presenter.onPageFinished(url)

        // The safe call skips the spinner change when the event arrives after onDestroy has nulled
        // the binding.
        fragment._viewBinding?.run {
            loading?.visibility = android.view.View.GONE
        }
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)

        fragment._viewBinding?.run {
            loading?.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Hands only the error code to the presenter, which decides whether the error view appears.
     */
    override fun onReceivedError(errorCode: Int?) {
        fragment.presenter.onReceivedError(errorCode)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        fragment.presenter.onReceivedSslError(handler, error)

    }

    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
    }


    /**
     * Returning true keeps this WebView on its current page; the URL is passed to openWebView,
     * which opens it in its own screen.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val url = uri.toString()
        fragment.openWebView(url)
        return true
    }
}

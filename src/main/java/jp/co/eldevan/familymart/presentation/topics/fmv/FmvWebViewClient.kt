/*
 * Forwards page events from a web view to the fragment's presenter and toggles the fragment's
 * loading indicator. Each override except onReceivedError and shouldOverrideUrlLoading lets
 * TimeOutWebViewClient run first. A page start shows the indicator and, through the presenter,
 * clears the error flag; a page finish hides the indicator. Error, SSL-error and timeout callbacks
 * go to the presenter, which raises the error view.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.core.view.isVisible
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class FmvWebViewClient(
    private val fragment: FmvFragment,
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
    crashlyticsUtils,
) {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        fragment.presenter.onPageStarted(url)

        // The ?. chain skips the indicator when the binding or its loading view is null, as when
        // the fragment's view no longer exists.
        fragment._viewBinding?.loading?.isVisible = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        fragment.presenter.onPageFinished(url)

        fragment._viewBinding?.loading?.isVisible = false
    }

    /**
     * Only the presenter gets the code; the base class's version of this method is not called.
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
     * Every URL is handed to the fragment: the FAMILY_MART custom scheme goes to openActionView,
     * and any other scheme opens through openWebView. The method returns true in both cases.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val scheme = CustomScheme.of(uri.scheme)
        if (scheme == CustomScheme.FAMILY_MART) {
            fragment.openActionView(uri)
        } else {
            fragment.openWebView(uri.toString())
        }
        return true
    }
}

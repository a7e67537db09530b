/*
 * Bridges WebView callbacks for the login page to the activity's presenter. Page start, page
 * finish, SSL error and timeout first run the TimeOutWebViewClient handling and then pass the URL,
 * handler or error on. The presenter decides URL overrides and reacts to load, SSL and timeout
 * events. The presenter is read from the activity on every callback, so it must exist before the
 * WebView fires its first event.
 */
package jp.co.eldevan.familymart.multipoint.d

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

class DLoginWebViewClient(
        private val activity: DLoginActivity,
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

    /**
     * The presenter's answer is returned unchanged, so it alone decides whether the WebView loads
     * the URL.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean =
            activity.presenter.shouldOverrideUrlLoading(uri)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.presenter.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.presenter.onPageFinished(url)
    }

    /**
     * Unlike the other callbacks, super is not called here and the error code is not passed to the
     * presenter.
     */
    override fun onReceivedError(errorCode: Int?) {
        activity.presenter.onReceivedError()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        activity.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        activity.presenter.onTimeOut()
    }

}

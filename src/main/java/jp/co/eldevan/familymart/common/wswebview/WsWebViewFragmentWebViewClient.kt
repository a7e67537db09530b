/*
 * Forwards page load, error, SSL, timeout and link-interception events from the web view to the
 * fragment's presenter. Most overrides call the TimeOutWebViewClient implementation first and then
 * notify the presenter, so the base handling runs before the screen reacts. The presenter is read
 * from the fragment on each callback, so it must be assigned before the first page starts loading.
 */
package jp.co.eldevan.familymart.common.wswebview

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

class WsWebViewFragmentWebViewClient(private val fragment: WsWebViewFragment,
                                     view: WebView,
                                     famipayAppJsUtils: FamipayAppJsUtils,
                                     firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
                                     appsFlyerUtils: AppsFlyerUtils,
                                     crashlyticsUtils: CrashlyticsUtils
) :
    TimeOutWebViewClient(view, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils) {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.presenter.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)
    }

    /**
     * The base implementation is not called here; only the presenter reacts to this error code.
     */
    override fun onReceivedError(errorCode: Int?) {
        fragment.presenter.onReceivedError(errorCode)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        fragment.presenter.onReceivedSslError(handler, error)
    }

    /**
     * The presenter shows the error view with the default code 0.
     */
    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
    }

    /**
     * The result comes from the presenter alone: true after it has sent the link to an external
     * handler or loaded an http or https fallback.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return fragment.presenter.shouldOverrideUrlLoading(uri)
    }
}

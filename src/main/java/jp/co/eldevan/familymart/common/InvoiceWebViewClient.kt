/*
 * Provides a WebViewClient base that attaches three JavaScript bridges to the given WebView when
 * it is constructed. It tracks whether the latest load succeeded in a flag shared by all
 * instances: a page start sets it true, while resource errors, SSL errors, timeouts and the
 * error-code hook set it false. Errors are also logged through the Crashlytics helper. Subclasses
 * customise the Uri-based shouldOverrideUrlLoading, onTimeOut and onReceivedError(Int?) hooks, and
 * the base versions do not intercept anything.
 */
package jp.co.eldevan.familymart.common

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

import timber.log.Timber

open class InvoiceWebViewClient(
    private val webView: WebView,
    private val famipayAppJsUtils: FamipayAppJsUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils,
    private val crashlyticsUtils: CrashlyticsUtils
): WebViewClient() {

    /**
     * Bridges are attached during construction, before any later call that loads a page into this
     * WebView.
     */
    init {
        registerGetOnetimeTokenInterface()
        registerFirebaseInterface()
        registerAppsFlyerInterface()
    }

    private fun registerAppsFlyerInterface() {
        appsFlyerUtils.setupJsInterface(webView)
    }

    private fun registerFirebaseInterface() {
        webView.addJavascriptInterface(firebaseAnalyticsUtils, FIREBASE_ANALYTICS_INTERFACE)
    }

    private fun registerGetOnetimeTokenInterface() {
        famipayAppJsUtils.initWebView(webView)
    }

    companion object {
        private const val FIREBASE_ANALYTICS_INTERFACE = "AnalyticsWebInterface"

        /**
         * Companion state, so it is shared across all instances, and the most recent event from
         * any client wins.
         */
        private var httpResult = false

        fun GetHttpResult(): Boolean = httpResult
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished：$url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("onPageStarted：$url")
        // Reset at every page start; any error during that load flips it back to false.
        httpResult = true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Called when a resource fails to load.

        httpResult = false
        // The flag is cleared before the isForMainFrame check, so a failed image or script also
        // marks the load as failed.
        super.onReceivedError(view, request, error)
        Timber.d("onReceiveError：${error?.description}")
        crashlyticsUtils.logEventWebview(
            "onReceivedError",
            view?.url,
            error?.description.toString()
        )
        // Only main-frame failures reach the overridable error hook.
        if (request?.isForMainFrame == true) {
            onReceivedError(error?.errorCode)
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Called when the WebView encounters an SSL error

        httpResult = false
        Timber.d("onReceiveSslError：$error")
        crashlyticsUtils.logEventWebview(
            "onReceiveSslError()",
            error?.url,
            error.toString()
        )
        // Cancelling stops the load instead of proceeding past the certificate problem.
        handler?.cancel()
    }

    /**
     * Logs the WebView's current URL with no description, because no request or error object is
     * available here.
     */
    open fun onTimeOut() {

        httpResult = false
        Timber.d("onTimeout")

        // タイムアウトの場合は、現在表示しているページのURLをもとにイベント情報を送信
        crashlyticsUtils.logEventWebview(
            "onTimeout()",
            webView.url,
            null
        )
    }

    open fun shouldOverrideUrlLoading(uri: Uri) : Boolean {
        return false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request or URL returns false so the WebView loads normally; otherwise the Uri
        // overload decides.
        request?.url?.let {
            return shouldOverrideUrlLoading(it)
        }
        return false
    }

    /**
     * Also reached from onReceivedError for main-frame failures, so the flag is cleared twice in
     * that path.
     */
    open fun onReceivedError(errorCode: Int?) {
        httpResult = false
        Timber.d("errorCode : %d", errorCode)
    }
}

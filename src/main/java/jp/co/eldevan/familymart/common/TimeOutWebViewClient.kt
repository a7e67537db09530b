/*
 * Sets up a WebView client that registers three JavaScript bridges on the given WebView at
 * construction and arms a 60-second timer each time a page starts loading. The timer is cancelled
 * when the page finishes, a main-frame error arrives, or an SSL error arrives. A shared static
 * flag records whether the latest load is considered successful: true on page start, false on any
 * error or timeout. Subclasses react through the Uri-based shouldOverrideUrlLoading, the errorCode
 * onReceivedError and onTimeOut hooks.
 */
package jp.co.eldevan.familymart.common

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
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

open class TimeOutWebViewClient(
    private val webView: WebView,
    private val famipayAppJsUtils: FamipayAppJsUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils,
    private val crashlyticsUtils: CrashlyticsUtils
) : WebViewClient() {
    private var timeOutHandler: Handler? = null
    /**
     * 60 × 1000 = 60000 ms, the delay before onTimeOut fires.
     */
    private val timeOutMs: Long = ("60".toLong() * 1000)


    companion object {
        private const val FIREBASE_ANALYTICS_INTERFACE = "AnalyticsWebInterface"
        // Lives in the companion, so every instance writes the same flag and the last callback
        // wins.
        private var httpResult:Boolean = false;

        fun GetHttpResult():Boolean {
            return httpResult
        }
    }

    /**
     * Bridges are registered during construction, before any subclass initializer runs.
     */
    init {
        registerGetOnetimeTokenInterface()
        registerFirebaseInterface()
        registerAppsFlyerInterface()
    }

    /** AppsFlyer Interface登録 */
    private fun registerAppsFlyerInterface() {
        appsFlyerUtils.setupJsInterface(webView)
    }

    /** Firebase Interface登録 */
    private fun registerFirebaseInterface() {
        webView.addJavascriptInterface(firebaseAnalyticsUtils, FIREBASE_ANALYTICS_INTERFACE)
    }

    /**ファミペイ Interface登録 */
    private fun registerGetOnetimeTokenInterface() {
        famipayAppJsUtils.initWebView(webView)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished：$url")
        // Timeout処理を停止
        timeOutHandler?.removeCallbacksAndMessages(null)
        timeOutHandler = null

        // 対象外のURLは除外
        if ((url?.startsWith("https://payapp.example/w/termsofservice.html") == false)){
            with(famipayAppJsUtils) {
                updateWebView(webView)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("onPageStarted：$url")
        // Cancelling first keeps one pending timeout per client, so each new page start, including
        // a redirect, restarts the full 60 seconds.
        if (timeOutHandler != null) {
            // Timeout処理が終わってなければ一時的に停止
            timeOutHandler?.removeCallbacksAndMessages(null)
            timeOutHandler = null
        }
        // Timeout判定開始
        timeOutHandler = Handler().also {
            it.postDelayed({
                onTimeOut()
            }, timeOutMs)
        }
        // Set true when loading starts; a later error or timeout flips it back to false.
        httpResult = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        httpResult = false
        super.onReceivedError(view, request, error)
        Timber.d("onReceiveError：${error?.description}")
        crashlyticsUtils.logEventWebview("onReceivedError", view?.url,error?.description.toString())

        // メインフレーム以外のエラーは除外
        if (request?.isForMainFrame != true) {
            return
        }
        // Timeout処理を停止
        timeOutHandler?.removeCallbacksAndMessages(null)
        timeOutHandler = null
        onReceivedError(error?.errorCode)
    }

    /**
     * super is not called here; the handler is cancelled by this method.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        httpResult = false
        Timber.d("onReceiveSslError：$error")
        crashlyticsUtils.logEventWebview("onReceiveSslError()", error?.url,error.toString())
        // Cancelling aborts the load rather than proceeding; the timer is stopped but the
        // errorCode hook is not called.
        handler?.cancel()
        // Timeout処理を停止
        timeOutHandler?.removeCallbacksAndMessages(null)
        timeOutHandler = null
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A request without a URL is not overridden, so WebView loads it itself.
        val uri = request?.url ?: return false
        return shouldOverrideUrlLoading(uri)
    }

    /**
     * Returning false lets WebView load the URL; a subclass returns true to take over handling.
     */
    open fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return false
    }


    open fun onReceivedError(errorCode: Int?){
        httpResult = false
        Timber.d("errorCode : %d", errorCode)
    }


    open fun onTimeOut() {
        httpResult = false
        Timber.d("onTimeout")
        // The replace turns the event name into "onTimeout()", which is logged with the URL
        // current at timeout.
        crashlyticsUtils.logEventWebview("onTimeOut()".replace("onTimeOut()", "onTimeout()"), webView.url, null)
    }


}

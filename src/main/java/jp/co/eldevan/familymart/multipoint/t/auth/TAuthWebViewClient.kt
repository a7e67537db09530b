/*
 * Extends the timeout-aware WebView client for the T authentication screen and passes each page
 * start, finish, URL override, load error, SSL error and timeout on to the activity's presenter,
 * after the base class's handling wherever super is called.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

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

class TAuthWebViewClient(
    private val activity: TAuthActivity,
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
     * ページ読み込み完了時
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // super runs first, so the base class's handling sees the finish before the presenter
        // updates the checkbox.
        activity.presenter.onPageFinished(url)
    }

    /**
     * ページ読み込み開始時
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        activity.presenter.onPageStarted(url)
    }

    /**
     * Returns the presenter's answer unchanged: true means the URI was handed off and the WebView
     * must not load it.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return activity.presenter.shouldOverrideUrlLoading(uri)
    }

    /**
     * ページ読み込みエラー時
     */
    override fun onReceivedError(errorCode: Int?) {
        // The base implementation is not called and errorCode is dropped, so the presenter handles
        // every load error the same way.
        activity.presenter.onReceivedError()
    }

    /**
     * 規定外のSSLエラー時
     */
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)

        activity.presenter.onReceivedSslError(handler, error)
    }

    /**
     * タイムアウトエラー時
     */
    override fun onTimeOut() {
        super.onTimeOut()

        activity.presenter.onTimeOut()
    }
}

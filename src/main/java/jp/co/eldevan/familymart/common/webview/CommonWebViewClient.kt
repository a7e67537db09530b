/*
 * Passes WebView page events from the timeout-aware base client to the hosting fragment's
 * presenter, so all loading, error, SSL and timeout handling is decided there. Most overrides run
 * the base implementation first and then notify the presenter.
 */
package jp.co.eldevan.familymart.common.webview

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

open class CommonWebViewClient(private val fragment:CommonWebViewFragment
                          ,view: WebView
                          ,famipayAppJsUtils: FamipayAppJsUtils
                          ,firebaseAnalyticsUtils: FirebaseAnalyticsUtils
                          ,appsFlyerUtils: AppsFlyerUtils
                          ,firebaseCrashlyticsUtils: CrashlyticsUtils)
        :TimeOutWebViewClient(view, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, firebaseCrashlyticsUtils){

    /**
     * ページが読み込み完了した
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The presenter is read from the fragment on each callback, not cached in this client.
        fragment.presenter.onPageFinished(url)
    }
    /**
     * ページの読み込み開始した
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)

    }

    /**
     * エラー発生時の処理
     */
    override fun onReceivedError(errorCode: Int?) {
        // Unlike the other overrides, this does not call the base implementation, so the presenter
        // alone decides whether an error screen appears.
        fragment.presenter.onReceivedError(errorCode)
    }

    /**
     * SSL エラー発生時の処理
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // The SSL handler and error are passed on unchanged; the presenter decides how the failure
        // is shown.
        super.onReceivedSslError(view, handler, error)
        fragment.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
    }

    /**
     * Returns the presenter's answer directly: true when the URI was handed to an intent, a custom
     * action or the dialer, false for schemes the presenter does not claim.
     */
    override fun shouldOverrideUrlLoading(uri: Uri) = fragment.presenter.shouldOverrideUrlLoading(uri)
}

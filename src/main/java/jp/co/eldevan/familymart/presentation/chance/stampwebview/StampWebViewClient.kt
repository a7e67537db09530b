/*
 * Forwards page start and finish, load errors, SSL errors, timeouts and URL navigation from the
 * stamp WebView to the presenter of the owning StampWebViewActivity. Most overrides run the
 * TimeOutWebViewClient base first and then the presenter. onReceivedError and
 * shouldOverrideUrlLoading skip the base and go straight to the presenter, whose answer decides
 * navigation.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview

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

/**
 * マイスタンプ用 WebViewClient
 */
class StampWebViewClient(private val activity: StampWebViewActivity,
                         view: WebView,
                         famipayAppJsUtils: FamipayAppJsUtils,
                         firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
                         appsFlyerUtils: AppsFlyerUtils,
                         crashlyticsUtils: CrashlyticsUtils
): TimeOutWebViewClient(view, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils) {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The base handler runs before the presenter, so the presenter reacts after the base
        // class's own page-finished handling.
        super.onPageFinished(view, url)
        activity.presenter.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.presenter.onPageStarted(url)
    }

    /**
     * The base is not called and errorCode is dropped; the presenter only learns that some load
     * error happened.
     */
    override fun onReceivedError(errorCode: Int?) {
        activity.presenter.onReceivedError()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // The handler and error are passed on unchanged, so any decision about proceeding rests
        // with the base call above and the presenter.
        activity.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        activity.presenter.onTimeOut()
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // True means the app handled the URL itself and the WebView does not load it; false lets
        // the WebView continue.
        return activity.presenter.shouldOverrideUrlLoading(uri)
    }
}

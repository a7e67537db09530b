/*
 * Bridges WebView callbacks to the T barcode presenter. Where an override calls super, the
 * TimeOutWebViewClient behaviour runs first, and the event is then handed to activity.presenter,
 * which makes every decision about progress, errors and URL routing.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode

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
 * WebView client for the T barcode screen; it keeps TimeOutWebViewClient behaviour and forwards
 * each event to the activity presenter.
 */
class TBarcodeWebViewClient(
    private val activity: TBarcodeActivity,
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

        activity.presenter.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        activity.presenter.onPageStarted(url)
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // The presenter's answer is returned unchanged: true means the app took the URL, and false
        // lets the WebView load it.
        return activity.presenter.shouldOverrideUrlLoading(uri)
    }

    override fun onReceivedError(errorCode: Int?) {
        // The superclass is not called here and the error code is not passed on; only the
        // presenter reacts, by showing its error view.
        activity.presenter.onReceivedError()
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // super runs before the presenter, which then cancels the handler.
        super.onReceivedSslError(view, handler, error)

        activity.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()

        activity.presenter.onTimeOut()
    }
}

/*
 * Forwards WebView page events to the fragment's presenter, on top of TimeOutWebViewClient. Page
 * start, finish, timeout and SSL errors first run the base-class handling, then reach the
 * presenter and are logged. Load errors and URL-override decisions go straight to the presenter.
 * HTTP errors reach the presenter only for URLs that are not filtered out.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import timber.log.Timber

class HcWebViewTimeOutClient(
    private val fragment: HcWebViewFragment,
    view: WebView,
    famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils
) :
    TimeOutWebViewClient(
        view,
        famipayAppJsUtils,
        firebaseAnalyticsUtils,
        appsFlyerUtils,
        crashlyticsUtils
    ) {
    /**
     * super runs first, so the base class's own start handling happens before the presenter is
     * notified.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)
        Timber.d("setupWebView: onPageStarted")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.presenter.onPageFinished(url)
        Timber.d("setupWebView: onPageFinished")
    }

    override fun onReceivedError(errorCode: Int?) {
        fragment.presenter.onReceivedError(errorCode)
        Timber.d("setupWebView: onReceivedError")
    }

    /**
     * HTTP auth challenges are cancelled.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // キャンセルする
        handler?.cancel()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Errors whose URL contains .png, .jpg, .css or .gif anywhere are ignored. For example,
        // a.css?v=1 is skipped, but photo.jpeg is reported. A null request becomes the string
        // "null" and is reported.
        if (!listOf(".png", ".jpg", ".css", ".gif")
                .any {
                    request?.url.toString().indexOf(it) > -1
                }
        ) {
            fragment.presenter.onReceivedHttpError()
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // True only when the host is BankHcWebViewActivity and either bank-account input back flag
        // on HcWebViewFragment is set. The SslErrorHandler is passed on here without being
        // resolved.
        val bankInfoInputFlag =
            fragment.activity is BankHcWebViewActivity && (HcWebViewFragment.bankAccountInfoInputBackFlag || HcWebViewFragment.bankAccountInfoInputDirectBackFlag)
        fragment.presenter.onReceivedSslError(handler, error, bankInfoInputFlag)
        Timber.d("setupWebView: onReceivedSslError")
    }

    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
        Timber.d("setupWebView: onTimeOut")
    }

    override fun shouldOverrideUrlLoading(
        uri: Uri
    ): Boolean {
        Timber.d("setupWebView: shouldOverrideUrlLoading")
        // Uses the same presenter method as HcWebViewPopupWindowClient, so both clients treat
        // special URLs alike.
        return fragment.presenter.shouldOverrideUrlLoading(uri)
    }
}

/*
 * Web view client for the terms page that hands page, SSL error and timeout events to the
 * fragment's presenter after the base client has handled them. Received errors are the exception:
 * they go to the presenter without a base call.
 */
package jp.co.eldevan.familymart.presentation.payment.terms

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class PaymentTermsFragmentSetUpWebViewInlinedApplyLambda1(
    webView: WebView,
    famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils,
    private val fragment: PaymentTermsFragment
) :
    TimeOutWebViewClient(
        webView,
        famipayAppJsUtils,
        firebaseAnalyticsUtils,
        appsFlyerUtils,
        crashlyticsUtils
    ) {

    // onPageFinished is passed on to the presenter only after a page load has started
    var pageStarted: Boolean = false

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Until the first start event arrives, finish events are dropped, so the agree control is
        // not enabled before progress has been shown.
        if (pageStarted) {
            fragment.presenter.onPageFinished(url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)
        // The flag is set after the presenter call, so the presenter has opened progress before
        // any later finish is forwarded.
        pageStarted = true
    }

    override fun onReceivedError(errorCode: Int?) {
        fragment.presenter.onReceivedError(errorCode)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        fragment.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
    }
}

/*
 * Bridges an InvoiceWebViewClient to the presenter of its HcWebViewFragment. Each WebView callback
 * lets the base client run first and then hands the URL, error code or SSL handler to
 * fragment.presenter. onReceivedError is the exception, because it skips the base. The client
 * keeps no state of its own and reads the fragment's presenter and activity afresh at every
 * callback, so page progress, errors, timeouts and URL overrides all end in the presenter.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import jp.co.eldevan.familymart.common.InvoiceWebViewClient
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

class HcWebViewInvoiceClient(
    private val fragment: HcWebViewFragment,
    view: WebView,
    famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils
) :
    InvoiceWebViewClient(
        view,
        famipayAppJsUtils,
        firebaseAnalyticsUtils,
        appsFlyerUtils,
        crashlyticsUtils
    ) {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.presenter.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.presenter.onPageFinished(url)
    }

    /**
     * The base version is not called here, so only the presenter handles this error code, which
     * may be null.
     */
    override fun onReceivedError(errorCode: Int?) {
        fragment.presenter.onReceivedError(errorCode)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Unlike the other client, every HTTP error is passed on, including errors for images and
        // stylesheets.
        fragment.presenter.onReceivedHttpError()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // The bank-input flag is worked out the same way as in the other WebView client, so both
        // clients report SSL errors alike.
        val bankInfoInputFlag =
            fragment.activity is BankHcWebViewActivity && (HcWebViewFragment.bankAccountInfoInputBackFlag || HcWebViewFragment.bankAccountInfoInputDirectBackFlag)
        // For example, in BankHcWebViewActivity with only bankAccountInfoInputDirectBackFlag set,
        // the presenter gets true. In any other activity it gets false whatever the two flags
        // hold.
        fragment.presenter.onReceivedSslError(handler, error, bankInfoInputFlag)
    }

    /**
     * The base client's timeout handling runs before the presenter is told.
     */
    override fun onTimeOut() {
        super.onTimeOut()
        fragment.presenter.onTimeOut()
    }

    override fun shouldOverrideUrlLoading(
        uri: Uri
    ): Boolean {
        // The presenter alone decides whether a URL load is overridden, and this client adds no
        // check of its own.
        return fragment.presenter.shouldOverrideUrlLoading(uri)
    }
}

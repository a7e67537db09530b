/*
 * Bridges WebView events on the terms screen to the activity's presenter. Most overrides first run
 * the TimeOutWebViewClient behaviour, then call the matching presenter method. After each page
 * finishes, it runs a script that reports the page's version meta value. An HTTP 403 swaps in an
 * error fragment. Passing a null WebView throws at construction, because it is force-unwrapped for
 * the base class.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.newrelic.agent.android.instrumentation.Instrumented

import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils

@Instrumented
class TermOfServiceWebViewClient(
    private val activity: TermOfServiceActivity,
    view: WebView?,
    famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils
) : TimeOutWebViewClient(
    view!!,
    famipayAppJsUtils,
    firebaseAnalyticsUtils,
    appsFlyerUtils,
    crashlyticsUtils
) {
    /**
     * Adds the fragment only when none with this tag exists, so repeated 403s show a single error
     * screen; the fragment replaces the root content and is put on the back stack.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        // フラグメントが存在しなかった時だけフラグメントを生成
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            activity.supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .replace(activity.viewBinding.rootContents.id, fragment, tag)
                .commit()
        }
    }

    override fun onFormResubmission(
        view: WebView?,
        dontResend: Message?,
        resend: Message?
    ) {
        super.onFormResubmission(view, dontResend, resend)
        activity.presenter.onFormResubmission(dontResend, resend)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Reads the content of the first meta tag named version and passes it to
        // window.TERM_VERSION.processHTML; a page without such a tag passes 0.
        activity.viewBinding.webview.webviewContainer.loadUrl(
            "javascript:window.TERM_VERSION.processHTML( (function (){var metas = document.getElementsByTagName('meta'); \n" +
                    "\n" +
                    "   for (var i=0; i<metas.length; i++) { \n" +
                    "      if (metas[i].getAttribute(\"name\") == \"version\") { \n" +
                    "         return metas[i].getAttribute(\"content\"); \n" +
                    "      } \n" +
                    "   } \n" +
                    "\n" +
                    "    return 0;})() );"
        )
        activity.presenter.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.presenter.onPageStarted(url)
    }

    /**
     * Skips the base class; only the presenter is told, and the error code is dropped.
     */
    override fun onReceivedError(errorCode: Int?) {
        activity.presenter.onReceivedError()
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        // Only status 403 is handled; any other HTTP error status is ignored here, and the base
        // class is not called.
        when (errorResponse.statusCode) {
            403 -> showFragment(HttpErrorFragment.newInstance(), "FRAGMENT_TAG_HTTP_ERROR")
        }
    }

    override fun onReceivedSslError(
        view: WebView?, handler: SslErrorHandler?, error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        activity.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        activity.presenter.onTimeOut()
    }

    /**
     * Scheme decisions are left entirely to the presenter, and its result is returned unchanged.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return activity.presenter.shouldOverrideUrlLoading(uri)
    }

}

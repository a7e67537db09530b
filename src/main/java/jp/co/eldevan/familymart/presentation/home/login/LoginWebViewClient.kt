/*
 * Passes the login WebView's page events to the login activity's presenter, on top of the handling
 * in TimeOutWebViewClient. Page start, page finish, SSL error and timeout call the superclass
 * first and then the presenter. URL loading decisions and load errors go to the presenter alone.
 */
package jp.co.eldevan.familymart.presentation.home.login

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

class LoginWebViewClient(
    private val loginActivity: LoginActivity,
    view: WebView, famipayAppJsUtils: FamipayAppJsUtils,
    firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    appsFlyerUtils: AppsFlyerUtils,
    crashlyticsUtils: CrashlyticsUtils
) : TimeOutWebViewClient(
    view, famipayAppJsUtils,
    firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils
) {

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // The presenter's return value is handed back unchanged as the decision on whether to
        // override the load.
        return loginActivity.presenter.shouldOverrideUrlLoading(uri)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loginActivity.presenter.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loginActivity.presenter.onPageStarted(url)
    }

    override fun onReceivedError(errorCode: Int?) {
        // The error code is not passed on, and no superclass handling runs here.
        loginActivity.presenter.onReceivedError()
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The superclass handling runs before the presenter receives the same handler and error.
        super.onReceivedSslError(view, handler, error)
        loginActivity.presenter.onReceivedSslError(handler, error)
    }

    override fun onTimeOut() {
        super.onTimeOut()
        loginActivity.presenter.onTimeOut()
    }
}

/*
 * Drives the progress indicator, error view and toolbar title of the disagree screen's web page
 * from its page-load callbacks. A page start opens progress and hides any earlier error, and a
 * finish closes progress and sets the title. A load error, SSL error or timeout shows the error
 * view, and the first two also close progress.
 */
package jp.co.eldevan.familymart.presentation.reagree

import android.net.http.SslError
import android.webkit.SslErrorHandler

import javax.inject.Inject

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils

class DisagreePresenterImpl @Inject constructor(
    val view: DisagreeContract.View,
    private val termOfServiceViewModel: DisagreeContract.DisagreeViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
): DisagreeContract.Presenter {

    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideError()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
        view.setToolbarTitle()
    }

    override fun onReceivedError() {
        view.closeProgress()
        view.showError()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        view.closeProgress()
        view.showError()
    }

    override fun onTimeOut() {
        view.showError()
    }
}

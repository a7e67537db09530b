/*
 * Maps WebView page events to view updates. A page start shows the spinner and hides the error
 * view, and a finish hides the spinner. A timeout, load error or SSL error shows the error view.
 */
package jp.co.eldevan.familymart.common.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import javax.inject.Inject

class MaintenanceWebviewPresenterImpl @Inject constructor(
  private val view: MaintenanceWebViewContract.MaintenanceWebView
) : MaintenanceWebViewContract.MaintenanceWebPresenter {

  override fun onPageFinished(url: String?) {
    view.closeProgress()
  }

  override fun onPageStarted(url: String?) {
    view.openProgress()
    view.hideErrorView()
  }

  override fun onTimeOut() {
    view.showError()
  }

  override fun onReceivedError() {
    view.showError()
  }

  /**
   * Closes the spinner here as well, because no onPageFinished is relied on after an SSL failure.
   */
  override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
    view.closeProgress()
    view.showError()
  }
}

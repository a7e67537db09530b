/*
 * Contract for the maintenance web view screen. Its view is limited to progress and error display,
 * and its presenter receives page start, finish, error, SSL error and timeout events.
 */
package jp.co.eldevan.familymart.common.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler

interface MaintenanceWebViewContract{
    interface MaintenanceWebView{
        /**
         * プログレスを表示する
         */
        fun openProgress()

        /**
         * プログレスを非表示する
         */
        fun closeProgress()

        /**
         * エラーを表示
         */
        fun showError()

        /**
         * 全エラー画面を非表示にする
         */
        fun hideErrorView()
    }

    interface MaintenanceWebPresenter{
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onPageFinished(url:String?)
        fun onPageStarted(url: String?)
        /**
         * Unlike the common web view presenter, this error callback receives no error code.
         */
        fun onReceivedError()

        fun onTimeOut()
    }
}

/*
 * Declares the presenter and view interfaces for the T authentication screen. The presenter
 * receives checkbox, button and WebView page events, and the view exposes the dialogs, checkbox,
 * auth button, progress bar and error display that the presenter toggles in response. Both extend
 * the shared multipoint contract, which supplies the logout and dialog callbacks.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.DefaultLifecycleObserver

import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract

interface TAuthContract {
    /**
     * Also a DefaultLifecycleObserver, so an implementation must be registered with the screen's
     * lifecycle to receive onCreate and the other lifecycle callbacks.
     */
    interface TAuthPresenter : MultiPointCommonContract.MultiPointCommonPresenter, DefaultLifecycleObserver {
        /**
         * 認証ボタンの活性/非活性を制御
         */
        fun onCheckAgreement(check: Boolean)

        /**
         * T認証ボタンタップ時 → T認証のWebViewへ遷移
         */
        fun onClickAuth()

        /**
         * ページ読み込み開始時
         */
        fun onPageStarted(url: String?)

        /**
         * ページ読み込み完了時
         */
        fun onPageFinished(url: String?)

        /**
         * カスタムスキームの場合
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean

        /**
         * ページ読み込みエラー時
         */
        fun onReceivedError()

        /**
         * タイムアウトエラー時
         */
        fun onTimeOut()

        /**
         * 規定外のSSLエラー時
         */
        fun onReceivedSslError(
            handler: SslErrorHandler?,
            error: SslError?
        )
    }

    /**
     * Each method here is a UI command with no return value; the shared base view adds the
     * forced-logout, relogin and logout failure dialogs that the presenter also calls.
     */
    interface TAuthView : MultiPointCommonContract.MultiPointCommonView {
        /**
         * エラーダイアログの表示
         */
        fun showErrorDialog(message: String)

        /**
         * チェックボックスをクリックさせない
         */
        fun disableCheckBox()

        /**
         * チェックボックスをクリックできるようにする
         */
        fun enableCheckBox()

        /**
         * 認証ボタンを押せないようにする
         */
        fun disableAuthButton()

        /**
         * 認証ボタンを押せるようにする
         */
        fun enableAuthButton()

        /**
         * T認証の画面を表示
         */
        fun showTLoginWebView()

        /**
         * 外部アプリが必要な処理
         */
        fun openActionView(uri: Uri)

        /**
         * エラーメッセージを表示
         */
        fun showError()

        /**
         * エラー表示を消す（前回のエラー表示が残っている場合を想定）
         */
        fun hideErrorView()

        /**
         * プログレスバーを表示
         */
        fun openProgress()

        /**
         * プログレスバーを隠す
         */
        fun closeProgress()
    }
}

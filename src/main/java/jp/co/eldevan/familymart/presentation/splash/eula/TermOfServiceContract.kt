/*
 * Defines the three roles of the terms-of-service screen: a View the presenter drives, a view
 * model that exposes API outcomes as LiveData, and a Presenter that is both a lifecycle observer
 * and the receiver of WebView callbacks. WebView events flow from the client into Presenter
 * methods, which respond by calling View methods. API results flow the other way, from the view
 * model's LiveData to observers the presenter registers when its owner is created.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE

interface TermOfServiceContract {
    interface View{
        fun openProgress()

        fun closeProgress()

        fun hideError()

        fun showError()

        fun showWebView()
        /**
         * メッセージダイアログ表示を表示します
         */
        fun showErrorDialog(message: String)

        fun showForceLogoutDialog(
            message: String
        )

        fun showReloginDialog(
            message: String
        )

        fun showLogoutFailureDialog()

        /**
         * 画面を閉じます
         */
        fun close()

        /**
         * 同意ボタンを表示します。
         */
        fun showAgreeBtn()

        /**
         * ツーるバータイトル設定します。
         */
        fun setToolbarTitle()

        fun closeTermOfService()

        /**
         *　ホーム画面に遷移します
         */
        fun goHome()

        fun loadUrl(url: String)

        fun openActionView(uri: Uri)
    }

    interface TermOfServiceViewModel{
        /**
         * apiの結果
         */
        val resultTerminalManagement : LiveData<ApiResultType>

        /**
         * ログアウト
         */
        val logoutResult : LiveData<ApiResultType>

        val resultReAgreeTerms: LiveData<ApiResultType>

        /**
         * A non-null value is shown as a failure dialog, and it later makes closing that dialog
         * close the whole screen.
         */
        val errorCreateTerminal : LiveData<ApiResultType>

        fun logout()

        fun saveAgreedTermOfService(termVersion: Int)
    }

    interface Presenter : DefaultLifecycleObserver {

        fun onTimeOut()

        fun onPageFinished(url: String?)

        fun onPageStarted(url: String?)

        /**
         * Both arguments may be null; the presenter uses neither and only switches to the error
         * panel.
         */
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)

        fun onFormResubmission(
            dontResend: Message?,
            resend: Message?
        )

        fun onReceivedError()

        fun onAgreeButtonClick(termType: TERM_TYPE, termVersion: Int)

        /**
         * 画面を閉じます。
         */
        fun onClickClose()

        /**
         * 再ログインのボタン
         */
        fun onClickReLogin()

        /**
         * エラーダイアログを閉じるときの処理
         */
        fun onCloseErrorDialog()

        /**
         * 端末管理APIの成功のあとの処理
         */
        fun onCloseTermOfService()

        /**
         * 強制ログアウトダイアログを閉じるときの処理
         */
        fun onForceLogoutClicked()

        /**
         *  スキーム呼び出し
         */
        fun shouldOverrideUrlLoading(uri: Uri) : Boolean
    }

}

package jp.co.eldevan.familymart.multipoint.t.barcode

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract

/**
 * Groups the view, presenter and view-model interfaces of the barcode screen so each side is
 * written against one contract.
 */
class TBarcodeContract {
    interface TBarcodeView : MultiPointCommonContract.MultiPointCommonView {

        /**
         * Any token that carries an app ID can be passed on after authorization;
         * AuthenticationAppId below is one such token.
         */
        interface AuthenticationToken {
            val appId: String
        }

        fun refreshToolBtn()

        fun pageBack()

        fun pageForward()

        fun pageReload()

        // 認証アプリバーコード表示
        fun showBarcode(appToken: String)


        /********************
         * エラー時に行う処理系
         *******************/

        // WebViewエラー表示
        fun showError()

        // 閉じる
        fun closeView()

        /*
         * エラー表示
         *
         * @param : msg : String 表示するエラーメッセージ
         */
        fun showErrorDialog(msg: String)

        /*
         * プログレスサークル表示
         */
        fun openProgress()

        /*
         * プログレスサークル非表示
         */
        fun closeProgress()

        /*
        * エラー表示消失
        */
        fun hideErrorView()

        /*
         * ブラウザ起動許可画面表示
         *
         * @param : uri : Uri 起動するURI
         */
        fun launchBrowser(uri: Uri)

        /*
         * 電話起動処理
         *
         * @param : uri : Uri 起動する先
         */
        fun openTel(uri: Uri)

        /*
         * 画面輝度を最大にする
         */
        fun showMaxBrightness()

        /**
         * A separate dialog from showErrorDialog, so the terminal management API failure can be
         * handled apart from other errors.
         */
        fun showTerminalManagementApiErrorDialog(message: String)
    }

    interface TBarcodePresenter : MultiPointCommonContract.MultiPointCommonPresenter {

        fun onClickBack()

        fun onClickReload()

        fun onClickForward()

        /*
         * ページ読み込み開始
         *
         * @return: なし
         */
        fun onPageStarted(url: String?)

        /*
         * ページ読み込み完了
         *
         * @return: なし
         */
        fun onPageFinished(url: String?)


        /*
         * リンク読み込み
         *
         * @param uri: Uri ロードするアドレス
         * @return: boolean 処理結果 true: 終了 false:続行
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean

        /*
        * SSLエラー時処理
        *
        * @param : handler : SslErrorHandler ハンドラ
        * @param : error : SslError エラー情報
        * @return: なし
        */
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)

        /*
         * Webエラー時処理
         *
         * @return: なし
         */
        fun onReceivedError()

        /*
         * タイムアウト処理（リトライ処理）
         *
         * @return: なし
         */
        fun onTimeOut()
    }

    interface TBarcodeViewModel {

        /**
         * Adds the status and member flag returned with the app ID, while still being usable
         * wherever an AuthenticationToken is expected.
         */
        data class AuthenticationAppId(
                override val appId: String,
                val status: String,
                val memberFlg: String
        ) : TBarcodeView.AuthenticationToken

        /**
         * Sealed, so a `when` over the result must handle both SUCCESS and FAILURE; FAILURE
         * carries the message to show.
         */
        sealed class AppAuthResult {
            data class SUCCESS(val appToken: TBarcodeView.AuthenticationToken) : AppAuthResult()
            data class FAILURE(val msg: String) : AppAuthResult()
        }

        /**
         * Observers get the result of authorizeAppId through this LiveData, not as a return value.
         */
        val authId: LiveData<AppAuthResult>

        /*
        * アプリＩＤ取得APIの呼び出しを行う
        */
        fun authorizeAppId()
    }
}

/*
 * Defines the contract for the common web view screen. The view exposes progress, error,
 * navigation and WebView-control operations, the view model stores permission and biometric
 * settings, and the presenter receives WebView events and toolbar taps. AppAction recognises one
 * special page path. The DESTINATION query constants then say which native screen a page at that
 * path should open.
 */
package jp.co.eldevan.familymart.common.webview

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.DefaultLifecycleObserver
import jp.co.eldevan.familymart.presentation.MainContract

interface CommonWebViewContract {

    interface CommonWebViewView {

        /**
         * プログレスを表示する
         */
        fun openProgress()

        /**
         * プログレスを非表示する
         */
        fun closeProgress()

        /**
         * エラー画面を表示する
         */
        fun showError()

        /**
         * 全エラー画面を非表示にする
         */
        fun hideErrorView()

        /**
         * 画面を閉じる
         */
        fun closeView()

        /**
         * タイトルを設定する
         */
        fun setToolbarTitle()

        /**
         * 戻る/進むボタンの状態更新
         */
        fun refreshToolBtn()

        /**
         * 電話アプリを起動する
         */
        fun launchTelApp(telUri: Uri)

        fun openActionView(uri: Uri)
        fun loadUrl(url: String)
        fun pageBack()
        fun pageForward()
        fun pageReload()
        /**
         * The Boolean returned here is passed straight back as the result of
         * shouldOverrideUrlLoading.
         */
        fun openIntent(intent: Intent): Boolean

        /**
         * ホーム画面に遷移する
         */
        fun goHome()

        /**
         * チャレンジ画面に遷移する
         */
        fun goChallenge(extraAction : MainContract.View.ExtraAction)
        /**
         * クーポン画面に遷移する
         */
        fun goCouponPage()
        /**
         * FamiPay履歴画面に遷移する
         */
        fun goFamiPayHistory()
        /**
         * マイページに遷移する
         */
        fun goMyPage()
        /**
         * パスコード設定画面に遷移する
         */
        fun goPasscodeSetting()
    }
    /**
     * Holds persistence only; the presenter calls it for permission status and biometric reset.
     */
    interface CommonwebViewViewModel {
        fun saveRuntimePermissionStatus(permissions: Array<out String>)
        fun clearRegisterBiometrics()
    }
    /**
     * Extends DefaultLifecycleObserver so a lifecycle owner can register the presenter.
     */
    interface CommonWebViewPresenter : DefaultLifecycleObserver {
        enum class AppAction(val path: String) {
            APP_ACTION("/webview/appaction.html");

            companion object {

                /**
                 * Matches only the parsed URL path, ignoring scheme, host and query. For example,
                 * a URL with path /webview/appaction.html and any query yields APP_ACTION, while
                 * any other path throws IllegalArgumentException.
                 */
                fun from(url: String): AppAction {
                    val path = Uri.parse(url).path
                    return values().firstOrNull { it.path == path }
                        ?:throw IllegalArgumentException("not decline in AppAction")
                }

                /**
                 * This is the non-throwing check: it returns false for a null URL, a URL with no
                 * or empty path, or an unlisted path. Callers test with it before calling from.
                 */
                fun require(url:String?) : Boolean{
                    val path = url?.let { Uri.parse(it).path }
                    return !path.isNullOrEmpty() && values().any { it.path == path }
                }
            }
        }
        /**
         * True means the app handled the URI itself.
         */
        fun shouldOverrideUrlLoading(uri: Uri):Boolean
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onPageStarted(url:String?)
        fun onPageFinished(url:String?)
        fun onReceivedError(errorCode: Int?)
        fun onReceiveQueryParam(url:String)

        fun onTimeOut()

        /**
         * 戻るボタンタップ時
         */
        fun onClickBack()

        /**
         * 進むボタンタップ時
         */
        fun onClickForward()

        /**
         * 更新ボタンタップ時
         */
        fun onClickReload()

        /**
         * パーミッション情報の保存処理を実行する
         */
        fun onReceivePermissionCallback(permissions: Array<out String>)

        /**
         * 生体情報登録をクリアする
         */
        fun clearRegisterBiometrics()
    }

    companion object {
        /**
         * リクエストURLへアクセスがあった時にapp側で作成したクエリパラメータに対して処理を行う。
         */
        const val QUERY_PARAM_NAME_DESTINATION = "DESTINATION"
        /**
         * Each value is compared exactly and case-sensitively with the DESTINATION parameter by
         * the presenter.
         */
        const val QUERY_VALUE_NAME_MY_PAGE = "mypage"
        const val QUERY_VALUE_NAME_COUPON = "coupon"
        const val QUERY_VALUE_NAME_FAMIPAY_RIREKI = "famipayrireki"
        const val QUERY_VALUE_NAME_OTOKU = "otoku"
        const val QUERY_VALUE_NAME_ENEDOTOKU = "endedotoku"
        const val QUERY_VALUE_NAME_OTOKU2 = "otoku2"
        const val QUERY_VALUE_NAME_TOP = "top"
        const val QUERY_VALUE_NAME_CLOSE = "close"
        const val QUERY_VALUE_NAME_PASSCODE_SETTING = "passcodesetting"

    }
}

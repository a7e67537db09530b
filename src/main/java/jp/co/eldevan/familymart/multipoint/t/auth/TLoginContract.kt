/*
 * Groups the view, presenter and result interfaces for the T login flow, together with the query
 * parameter names read from its callback. The presenter decides URL handling and tracks page
 * loads. TAuthAction maps a callback URI's host and query to success or back. The view's
 * onReceiveAuthQueryParam takes the nonce and login keys, and TLoginResult reports the final
 * outcome with an extra key.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

class TLoginContract {
    
    interface TLoginView {
        
        /**
         * 認証ページを開く
         */
        fun launchBrowser(uri: Uri)
        
        /**
         * 電話アプリの起動
         */
        fun launchTelApp(telUri: Uri)
        
        /**
         * プログレスバーを表示
         */
        fun openProgress()
        
        /**
         * プログレスバーを隠す
         */
        fun closeProgress()
        
        /**
         * 認証完了
         */
        fun onReceiveAuthQueryParam(
            nonceKey: String,
            loginKey: String
        )
        
        /**
         * 認証画面を閉じる
         */
        fun closeView()
        
        /**
         * エラーメッセージを表示
         */
        fun showError()
        
        /**
         * エラー表示を消す（前回のエラー表示が残っている場合を想定）
         */
        fun hideErrorView()
    }
    
    interface TLoginPresenter {
        
        /**
         * ホワイトリストの設定
         */
        fun setTpjWhiteList()
        
        /**
         * 画面遷移
         */
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
        
        /**
         * Both entries share a host and differ only in query, so the query string alone decides
         * between success and back.
         */
        enum class TAuthAction(val host: String, val query: String) {
            /**
             * T認証の成功
             */
            AUTH(
                host = "callback.example",
                query = "auth"
            ),
            
            /**
             * T認証の中断、戻る
             */
            BACK(
                host = "callback.example",
                query = "back"
            );
            
            companion object {
                /**
                 * A linear scan in which host and query must both match exactly, case included; a
                 * null host or query never matches, so the result is null.
                 */
                fun of(host: String?, query: String?): TAuthAction? {
                    values().forEach {
                        if (it.host == host && it.query == query) {
                            return it
                        }
                    }
                    return null
                }
            }
        }
        
        /**
         * ページ読み込み開始時
         */
        fun onPageStarted(url: String?)
        
        /**
         * ページ読み込み完了時
         */
        fun onPageFinished(url: String?)
        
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
     * onFailure's message is nullable, so implementations must handle a failure that has no
     * message.
     */
    interface TLoginResult {
        
        /**
         * T認証成功時の処理
         */
        fun onSuccess(
            nonceKey: String,
            loginKey: String,
            key: String
        )
        
        /**
         * T認証失敗時の処理
         */
        fun onFailure(msg: String?)
    }
    
    /**
     * Names of the callback query parameters that hold the two keys passed to
     * onReceiveAuthQueryParam.
     */
    companion object {
        /**
         * nonce_keyを取得するためのキー
         */
        const val QUERY_PARAM_NAME_NONCE_KEY = "nonce_key"
        
        /**
         * t_login_tknを取得するためのキー
         */
        const val QUERY_PARAM_NAME_LOGIN_KEY = "t_login_tkn"
    }
}

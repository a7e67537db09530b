/*
 * Defines the contracts for a bank screen shown in a WebView. The presenter watches the host
 * lifecycle and handles dialog taps. The view model runs logout and publishes the outcome as
 * LiveData. The view shows dialogs and navigates. The view model never calls the view, so results
 * reach the view only through the presenter observing logoutComplete.
 */
package jp.co.eldevan.familymart.presentation.bank

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.eldevan.familymart.data.api.ApiResultType

interface BankHcWebViewContract {
    /**
     * Extends DefaultLifecycleObserver so the implementation can be registered on a lifecycle; the
     * implementation subscribes to logout results in onCreate.
     */
    interface BankHcWebViewPresenter : DefaultLifecycleObserver {
        /**
         * 端末管理判定
         */
        fun terminalManagement()

        /**
         * 次回実行判定をリセットする
         */
        fun resetNextExecution()

        /**
         * 強制ログアウト表示
         */
        fun onForceLogoutClicked()

        /**
         * 再ログイン表示
         */
        fun onClickRelogin()

        /**
         * 各種エラーダイアログの「閉じる」がタップされた
         */
        fun onCloseErrorDialog()

        /**
         * アップデートダイアログ　OKタップ
         */
        fun onUpdateRequiredDialogOkClicked()

        /**
         * アップデートダイアログ　CANCELボタンタップ
         */
        fun onUpdateRequiredDialogCancelClicked()
    }
    /**
     * Both result hierarchies are closed: either a singleton SUCCESS or a FAILURE carrying an
     * ApiResultType. A when over them therefore needs no else branch.
     */
    interface BankHcWebViewViewModel {
        /* ログアウト結果 */
        sealed class LogoutResult {
            object SUCCESS : LogoutResult()
            data class FAILURE(val resultType: ApiResultType) : LogoutResult()
        }

        /* トークン結果 */
        sealed class TokenResult {
            object SUCCESS : TokenResult()
            data class FAILURE(val resultType: ApiResultType) : TokenResult()
        }

        /**
         * ログアウト結果をGET用
         */
        val logoutComplete: LiveData<LogoutResult>

        fun logout()
    }
    interface BankHcWebViewView {

        /**
         * エラーダイアログを表示する
         */
        fun showErrorDialog(message: String)

        /**
         * 振込規約画面表示
         */
        fun showAgreement()

        /**
         * 強制ログアウト(HC)
         */
        fun forceLogout()

        /**
         * 強制ログアウト表示
         */
        fun showForceLogoutDialog(message: String)

        /**
         * 再ログイン表示
         */
        fun showReLoginDialog(message: String)

        /**
         * ホーム画面に遷移する
         */
        fun goHome()

        /**
         * 画面を閉じる
         */
        fun closeView()

        /**
         * エラーコード117用のエラーダイアログを表示する
         */
        fun show117ErrorDialog(message: String)
    }
}

/*
 * Drives the T authentication screen: it enables the auth button from the agreement checkbox,
 * opens the login WebView, and tracks each page load through failureLoading so that a failed load
 * keeps the checkbox disabled. WebView callbacks arrive from TAuthWebViewClient, and logout
 * results arrive through the view model's LiveData, which is observed from onCreate.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract.MultiPointViewModel.LogoutResult
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater

/**
 * T認証画面のプレゼンター
 *
 * @property view TAuthContract.TAuthView
 */
class TAuthPresenterImpl @Inject constructor(
    private val view: TAuthContract.TAuthView,
    private val viewModel: MultiPointCommonContract.MultiPointViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val versionUpdater: VersionUpdater,
    private val terminalManagementUtils: TerminalManagementUtils
) : TAuthContract.TAuthPresenter {
    
    /**
     * Set true by any load, SSL or timeout error and cleared when a page starts; onPageFinished
     * reads it to decide whether the checkbox is re-enabled.
     */
    private var failureLoading = false

    /**
     * エラーメッセージ表示する共通処理
     */
    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        // The cases are checked in order, and any result matching none of them falls back to a
        // plain error dialog.
        when {
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(message)
            ApiResultType.necessaryRelogin(result) -> view.showReloginDialog(message)
            ApiResultType.necessaryRedisplayAgreement(result.code) -> view.show117ErrorDialog(message)
            else -> view.showErrorDialog(message)
        }
    }

    /**
     * T認証の同意チェックボックスに応じて画面表示
     */
    override fun onCheckAgreement(check: Boolean) {
        when (check) {
            true -> view.enableAuthButton()
            false -> view.disableAuthButton()
        }
    }

    /**
     * T認証画面を表示
     */
    override fun onClickAuth() {
        view.showTLoginWebView()
    }

    override fun onCloseTermOfServiceActivity() {
    }

    /**
     * リトライログアウトダイアログ表記
     */
    override fun onReloginClicked() {
        // The outcome comes back asynchronously through logoutResult, which is handled in
        // onCreate.
        viewModel.logout()
    }

    /**
     * 強制ログアウトダイアログ表記
     */
    override fun onForceLogoutClicked() {
        view.forceLogout()
    }

    override fun onCloseErrorDialog() {
        terminalManagementUtils.reStartExecuteSchedule()
    }

    /**
     * ダイアログの「OK」ボタンタップ時の処理
     */
    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    /**
     * バージョン判定再スケジュール処理
     */
    override fun onUpdateRequiredDialogCancelClicked() {
        // Clears the stored next execution before scheduling again.
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.executeSchedule()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Observing with the owner ties the subscription to the screen's lifecycle; a null result
        // is ignored, SUCCESS returns home and FAILURE shows the logout failure dialog.
        viewModel.logoutResult.observe(owner, Observer { result ->
            when (result ?: return@Observer) {
                LogoutResult.SUCCESS -> {
                    view.goHome()
                }
                LogoutResult.FAILURE ->
                    view.showLogoutFailureDialog()
            }
        })
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
    
    /**
     * ページ読み込み開始時
     */
    override fun onPageStarted(url: String?) {
        // Clearing the flag first lets a retried load succeed; any previous error view is hidden
        // while the progress bar shows.
        failureLoading = false
        view.openProgress()
        view.hideErrorView()
    }
    
    /**
     * ページ読み込み完了時
     */
    override fun onPageFinished(url: String?) {
        view.closeProgress()
        // failureLoading is reset when the next page starts, so the checkbox stays disabled
        // only for the load that failed.
        if (!failureLoading) {
            // Example: a load fails, so onReceivedError sets the flag and this branch is skipped;
            // after the next onPageStarted clears it, a clean finish enables the checkbox here.
            view.enableCheckBox()
            failureLoading = false
        }
    }

    /**
     * T認証画面のリダイレクト判定
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // Only URIs whose scheme maps to FAMILY_MART are handed to the view as an external action
        // and consumed; every other scheme returns false, so the WebView loads it itself.
        when (CustomScheme.of(uri.scheme)) {
            CustomScheme.FAMILY_MART -> {
                // T認証画面からリダイレクトしていた場合
                view.openActionView(uri)
                return true
            }
            else -> {
            }
        }
        return false
    }

    /**
     * ページ読み込みエラー時
     */
    override fun onReceivedError() {
        // Load, SSL and timeout errors all run this same sequence, which leaves the checkbox
        // disabled until a later page finishes without error.
        failureLoading = true
        view.disableCheckBox()
        view.closeProgress()
        view.showError()
    }

    /**
     * 規定外のSSLエラー時
     */
    override fun onReceivedSslError(
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        failureLoading = true
        view.disableCheckBox()
        view.closeProgress()
        view.showError()
    }

    /**
     * タイムアウトエラー時
     */
    override fun onTimeOut() {
        failureLoading = true
        view.disableCheckBox()
        view.closeProgress()
        view.showError()
    }
}

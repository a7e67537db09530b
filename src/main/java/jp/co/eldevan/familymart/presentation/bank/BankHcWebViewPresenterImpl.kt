/*
 * Handles the bank WebView screen's dialog actions, passing each to the view model, the view, the
 * terminal management helper or the version updater. Relogin asks the view model to log out. The
 * observer registered in onCreate then turns each logout result into navigation home on success,
 * or into one of four dialogs chosen by the error type on failure. The observer is bound to the
 * lifecycle owner, so results reach the view only after onCreate and while the owner is active.
 */
package jp.co.eldevan.familymart.presentation.bank

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater

class BankHcWebViewPresenterImpl @Inject constructor(
    //アップデートダイアログの為
    private val versionUpdater: VersionUpdater,
    private val bankHcWebViewView: BankHcWebViewContract.BankHcWebViewView,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    val viewModel: BankHcWebViewContract.BankHcWebViewViewModel
) : BankHcWebViewContract.BankHcWebViewPresenter {

    /**
     * エラー種別に応じたダイアログを表示する
     */
    private fun showFailureDialog(result: ApiResultType) {
        val errorMessage = result.message

        // The checks run in order and the first match wins, so a result that needs both a forced
        // logout and a relogin shows only the forced-logout dialog. A result matching none of the
        // three checks falls back to the generic error dialog.
        when {
            ApiResultType.necessaryForceLogout(result) -> bankHcWebViewView.showForceLogoutDialog(errorMessage)
            ApiResultType.necessaryRelogin(result) -> bankHcWebViewView.showReLoginDialog(errorMessage)
            // Unlike the two checks above, this one receives only result.code rather than the
            // whole result.
            ApiResultType.necessaryRedisplayAgreement(result.code) -> {
                bankHcWebViewView.show117ErrorDialog(errorMessage)
            }
            else -> bankHcWebViewView.showErrorDialog(errorMessage)
        }
    }

    override fun onClickRelogin() {
        // Does not navigate by itself; the outcome arrives through the logoutComplete observer set
        // up in onCreate.
        viewModel.logout()
    }

    override fun onCloseErrorDialog() {
        bankHcWebViewView.closeView()
        terminalManagementUtils.reStartExecuteSchedule()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        viewModel.logoutComplete.observe(owner, Observer {
            when (it) {
                BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult.SUCCESS -> {
                    bankHcWebViewView.goHome()
                }
                is BankHcWebViewContract.BankHcWebViewViewModel.LogoutResult.FAILURE -> {
                    showFailureDialog(it.resultType)
                }
            }
        })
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

    override fun terminalManagement() {
        terminalManagementUtils.terminalManagement()
    }

    override fun resetNextExecution() {
        terminalManagementUtils.resetNextExecution()
    }

    override fun onForceLogoutClicked() {
        bankHcWebViewView.forceLogout()
    }

    /**
     * アップデートダイアログOK
     * 機能概要：Googleplayに遷移する
     * パラメータ：	なし
     * 戻り値：なし
     */
    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    /**
     * アップデートダイアログCancel
     * 機能概要：端末管理スケジュールを再開する
     * パラメータ：	なし
     * 戻り値：なし
     */
    override fun onUpdateRequiredDialogCancelClicked() {
        // Clears the next-execution decision before running the schedule again; this is the same
        // reset that resetNextExecution exposes.
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.executeSchedule()
    }
}

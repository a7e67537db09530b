/*
 * Connects the history detail screen's view to its view model. onCreate subscribes to the detail,
 * error and logout streams and turns each non-null value into a view call, choosing a dialog by
 * the error's result type. Actions from those dialogs flow back in. Retry repeats the last API
 * load with the numbers kept by loadFromApi. Relogin starts a logout, and its success sends the
 * user home. Closing an error restarts the terminal-management schedule before closing the view.
 * The other terminal-management calls pass straight to the utility.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater

class DetailPresenterImpl @Inject constructor(
    private val view: DetailContract.DetailView,
    private val viewModel: DetailContract.DetailViewModel,
    private val versionUpdater: VersionUpdater,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils
) : DetailContract.DetailPresenter {
    /**
     * Kept by loadFromApi so that onRetryClicked can repeat the same request. Both start empty, so
     * a retry before any loadFromApi call sends empty strings.
     */
    var retryUriageNo = ""
    var retryTransactionNo = ""

    override fun terminalManagement() {
        terminalManagementUtils.terminalManagement()
    }

    override fun resetNextExecution() {
        terminalManagementUtils.resetNextExecution()
    }

    override fun disposeNextExecutionPeriodic() {
        terminalManagementUtils.disposeNextExecutionPeriodic()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Null values are skipped, so only a loaded item reaches the view.
        viewModel.detailItem.observe(owner) {
            it?.let { detailItem ->
                view.showHistoryDetail(detailItem)
            }
        }

        viewModel.error.observe(owner) {
            it?.let { error ->
                val message = error.message
                // The checks run in order and the first match wins, so a result meeting several
                // predicates gets the force-logout dialog before relogin or retry.
                when {
                    ApiResultType.necessaryForceLogout(error) -> view.showForceLogoutDialog(message)
                    ApiResultType.necessaryRelogin(error) -> view.showReLoginDialog(message)
                    ApiResultType.necessaryRetry(error) -> view.showRetryDialog(message)
                    else -> view.showErrorDialog(message)
                }
            }
        }

        viewModel.logoutComplete.observe(owner) {
            it?.let { result ->
                when (result) {
                    // FAILURE carries its own result type, which goes through showFailureDialog
                    // rather than the error observer above.
                    DetailContract.DetailViewModel.LogoutResult.SUCCESS -> view.goHome()
                    is DetailContract.DetailViewModel.LogoutResult.FAILURE -> showFailureDialog(
                        result.resultType
                    )
                }
            }
        }
    }

    /**
     * Same order as the error observer, plus a check on the result code for the agreement dialog.
     * That check comes after retry, so the earlier checks take precedence over it.
     */
    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        when {
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(message)
            ApiResultType.necessaryRelogin(result) -> view.showReLoginDialog(message)
            ApiResultType.necessaryRetry(result) -> view.showRetryDialog(message)
            ApiResultType.necessaryRedisplayAgreement(result.code) -> view.show117ErrorDialog(message)
            else -> view.showErrorDialog(message)
        }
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

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    /**
     * Resets the next execution before calling executeSchedule, so declining the update resumes
     * the schedule from a reset state.
     */
    override fun onUpdateRequiredDialogCancelClicked() {
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.executeSchedule()
    }

    override fun onReloginClicked() {
        viewModel.logout()
    }

    override fun onCloseErrorDialog() {
        terminalManagementUtils.reStartExecuteSchedule()
        view.closeView()
    }

    /**
     * Uses the stored numbers, not new input. After loadFromApi("A", "B"), a retry calls
     * viewModel.loadFromApi("A", "B") again.
     */
    override fun onRetryClicked() {
        viewModel.loadFromApi(retryUriageNo, retryTransactionNo)
    }

    override fun loadFromApi(uriageNo: String, transactionNo: String) {
        // Stored before the request is made, so a failure that shows the retry dialog can repeat
        // exactly this call.
        retryUriageNo = uriageNo
        retryTransactionNo = transactionNo
        viewModel.loadFromApi(uriageNo, transactionNo)
    }

    override fun loadFromJson(jsonString: String) {
        viewModel.loadFromJson(jsonString)
    }

}

/*
 * Runs the login WebView screen. WebView callbacks switch the view's progress and error states. A
 * redirect whose scheme, authority and path match DAuthAction.AUTH is intercepted, and its code,
 * error and state parameters are validated. A valid code goes back through
 * view.finishWithReceiveAuthQueryParam, while any failure shows an error dialog and is logged
 * through crashlyticsUtils. onCreate must run first so that logout results from the shared view
 * model lead either home or to a failure dialog.
 */
package jp.co.eldevan.familymart.multipoint.d

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater

class DLoginPresenterImpl @Inject constructor(
    private val view: DLoginContract.View,
    private val viewModel: MultiPointCommonContract.MultiPointViewModel,
    val crashlyticsUtils: CrashlyticsUtils,

    private val versionUpdater: VersionUpdater,
    private val terminalManagementUtils: TerminalManagementUtils
) : DLoginContract.Presenter {
    companion object {
        private const val QUERY_PARAM_NAME_CODE = "code"
        private const val QUERY_PARAM_NAME_ERROR = "error"
        private const val QUERY_PARAM_NAME_STATE = "state"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The observer is tied to the owner passed in, and a null logout result does nothing.
        viewModel.logoutResult.observe(owner, Observer {
            when(it) {
                MultiPointCommonContract.MultiPointViewModel.LogoutResult.SUCCESS -> {
                    view.goHome()
                }

                MultiPointCommonContract.MultiPointViewModel.LogoutResult.FAILURE -> {
                    view.showLogoutFailureDialog()
                }

                null -> {}
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme(uri.scheme)
        uriBuilder.authority(uri.authority)
        uriBuilder.path(uri.path)
        when (DLoginContract.Presenter.DAuthAction.of(uriBuilder.build().toString())) {
            DLoginContract.Presenter.DAuthAction.AUTH -> {
                getAuthQuery(uri)
                return true
            }
            else -> return false
        }
    }

    private fun getAuthQuery(uri: Uri) {
        val code: String? = uri.getQueryParameter(QUERY_PARAM_NAME_CODE)
        val error = uri.getQueryParameter(QUERY_PARAM_NAME_ERROR)
        val state = uri.getQueryParameter(QUERY_PARAM_NAME_STATE)
        tryValidation(code, error, state)
    }

    override fun tryValidation(code: String?, error: String?, state: String?) {
        // Each failing check overwrites errMsg, so the last failure wins. An empty code always
        // ends with the authorization-code message. A non-empty code with a missing or mismatched
        // state gets the session message and is not passed on. Only a non-empty code with a state
        // equal to DLoginContract.PARAM_STATE.second reaches the view. Example: code "abc" with a
        // matching state finishes with "abc" and shows no dialog, while code null, error "denied"
        // and a matching state shows the code message.
        var errMsg: String? = null

        if(code.isNullOrEmpty() && error.isNullOrEmpty()) errMsg = "認証に失敗しました。"
        if (state.isNullOrEmpty() || state != DLoginContract.PARAM_STATE.second) errMsg = "セッション連携に失敗しました。"

        if(!code.isNullOrEmpty()) {
            if (errMsg == null) {
                view.finishWithReceiveAuthQueryParam(code)
            }
        }else {
            errMsg = "認可コード取得に失敗しました。"
        }

        // Every failure both shows the dialog and records the same message as a point-card event
        // with a null second argument.
        errMsg?.let {
            view.showErrorDialog(it)
            crashlyticsUtils.logEventAsPointCard(
                Partner.DOCOMO,
                null,
                it)
        }
    }

    /**
     * Each new page load hides any earlier error view, so a retry starts from a clean screen.
     */
    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideErrorView()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
    }

    /**
     * Load errors, SSL errors and timeouts all end the same way, with the progress closed and the
     * error view shown.
     */
    override fun onReceivedError() {
        view.closeProgress()
        view.showError()
    }

    /**
     * The handler and error are not used, and the page is handled like any other load failure.
     */
    override fun onReceivedSslError(
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        view.closeProgress()
        view.showError()
    }

    override fun onTimeOut() {
        view.closeProgress()
        view.showError()
    }

    override fun onCloseErrorDialog() {
        terminalManagementUtils.reStartExecuteSchedule()
    }

    override fun onCloseTermOfServiceActivity() {

    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    override fun onUpdateRequiredDialogCancelClicked() {
        // Cancelling the required update clears the pending next execution first and then runs the
        // schedule again right away.
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.executeSchedule()
    }

    private fun showFailureDialog(result: ApiResultType) {
        val msg = result.message

        // The checks run in order, so a result that needs both a forced logout and a relogin gets
        // the force-logout dialog. The agreement check looks only at result.code, and anything
        // unmatched falls through to the general terminal-management error dialog.
        when {
            // 強制ログアウト
            ApiResultType.necessaryForceLogout(result) -> {
                view.showForceLogoutDialog(msg)
            }
            // 再ログイン
            ApiResultType.necessaryRelogin(result) -> {
                view.showReloginDialog(msg)
            }

            ApiResultType.necessaryRedisplayAgreement(result.code) -> {
                view.show117ErrorDialog(msg)
            }

            else -> {
                view.showTerminalManagementApiErrorDialog(msg)
            }
        }
    }

    override fun onReloginClicked() {
        // The outcome of this logout comes back through the logoutResult observer registered in
        // onCreate.
        viewModel.logout()

    }

    override fun onForceLogoutClicked() {
        view.forceLogout()
    }
}

/*
 * Runs the login web page and its token check. WebView callbacks arrive through the Presenter
 * methods and switch the progress and error views. A navigation that carries the app auth token is
 * intercepted and passed to the view model. The result comes back through the LiveData observed in
 * onCreate, which either completes the login or shows a dialog chosen from the failure's
 * ApiResultType. The isError flag links the page callbacks: onPageStarted clears it and any error
 * sets it.
 */
package jp.co.eldevan.familymart.presentation.home.login

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.presentation.home.login.LoginContract.AuthenticationViewModel.VerifyTokenResult
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater
import timber.log.Timber

class LoginPresenterImpl @Inject constructor(
    private val versionUpdater: VersionUpdater,
    private val view: LoginContract.LoginView,
    private val viewModel: LoginContract.AuthenticationViewModel,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val ticketRepository: TicketRepository
) : LoginContract.Presenter {

    /**
     * Set by a load, SSL or timeout error, so that onPageFinished, which still runs after an
     * error, leaves the toolbar title alone; cleared at each page start.
     */
    private var isError = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 認証結果をオブザーブする
        viewModel.result.observe(owner) {
            // Null results are skipped; each non-null result closes the progress opened by
            // shouldOverrideUrlLoading or onClickAuthRetry.
            it?.let { result ->
                view.closeProgress()
                when (result) {
                    VerifyTokenResult.SUCCESS -> view.completeLogin()
                    is VerifyTokenResult.FAILURE -> showFailureDialog(result.resultType)
                }
            }
        }
    }

    override fun onPageStarted(url: String?) {
        Timber.d("LoginPresenter: onPageStarted")
        isError = false
        view.hideErrorView()
        view.openProgress()
    }

    override fun onPageFinished(url: String?) {
        Timber.d("LoginPresenter: onPageFinished")
        view.closeProgress()
        if (!isError) {
            view.setToolbarTitle()
        }
    }

    override fun onReceivedError() {
        showError()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        showError()
    }

    override fun onTimeOut() {
        showError()
    }

    private fun showError() {
        isError = true
        view.closeProgress()
        view.showError()
    }

    /**
     * The page that finishes the login carries the app's token: it is verified instead of loaded.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        val token = uri.getQueryParameter(LoginContract.PARAM_APP_AUTH_TOKEN)
        if (!token.isNullOrEmpty()) {
            // The tab is chosen before verification, so it is set even when verification later
            // fails.
            if (uri.getQueryParameter(LoginContract.PARAM_SELECT_TAB) == LoginContract.VALUE_SELECT_TAB_COUPON) {
                view.showCouponPage()
            } else {
                view.showHomePage()
            }
            view.openProgress()
            viewModel.verifyAppAuthToken(token)
            return true
        }
        // Without a token, only URIs of the app's own scheme go to the view; any other URI returns
        // false and the WebView loads it.
        if (CustomScheme.of(uri.scheme) == CustomScheme.FAMILY_MART) {
            view.openActionView(uri)
            return true
        }
        return false
    }

    override fun onClickAuthRetry() {
        view.openProgress()
        // The retry calls verifyToken, which takes no token argument, unlike the first
        // verification.
        viewModel.verifyToken()
    }

    override fun onCloseErrorDialog() {
        view.closeView()
    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    override fun onUpdateRequiredDialogCancelClicked() {
        view.closeView()
    }

    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        // The checks run in order and the first match wins, so a result that matches several rules
        // gets the earliest dialog.
        when {
            ApiResultType.necessaryRedisplayAgreement(result.code) -> view.show117ErrorDialog(message)
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(message)
            ApiResultType.necessaryRetry(result) -> view.showRetryDialog(message)
            else -> view.showErrorDialog(message, null)
        }
    }
}

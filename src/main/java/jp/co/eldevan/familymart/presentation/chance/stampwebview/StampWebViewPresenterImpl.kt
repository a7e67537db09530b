/*
 * Drives the stamp web screen. On ON_CREATE it observes the view model's authentication, logout
 * and network-state LiveData and starts authorization. Afterwards it turns WebView callbacks and
 * dialog clicks into view updates or view-model calls. A successful authorization makes the view
 * set up its URL, which returns through onReceiveUrl and is loaded with login query parameters
 * added.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType

import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract.StampWebViewViewModel.AuthenticationResult

/**
 * StampWebView Presenter
 */
class StampWebViewPresenterImpl @Inject constructor(
        val view: StampWebViewContract.StampWebViewView,
        val viewModel: StampWebViewContract.StampWebViewViewModel
) : StampWebViewContract.StampWebViewPresenter {
    /**
     * Field-injected lateinit; reading it in onReceiveUrl before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var installationId: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initAuthorize(lifecycleOwner: LifecycleOwner) {
        // The observer is registered before authorize() is called, so the result of that call
        // reaches it.
        viewModel.isAuthorize().observe(lifecycleOwner, Observer {
            when (it) {
                is AuthenticationResult.SUCCESS -> {
                    view.setupWebUrl()
                }
                is AuthenticationResult.FAILURE -> {
                    val errorMessage = it.resultType.message
                    // The first matching check wins: force logout, then relogin, then retry,
                    // otherwise a generic error dialog, each showing the result type's message.
                    when {
                        ApiResultType.necessaryForceLogout(it.resultType) ->
                            view.showForceLogoutDialog(errorMessage)
                        ApiResultType.necessaryRelogin(it.resultType) ->
                            view.showReloginDialog(errorMessage)
                        ApiResultType.necessaryRetry(it.resultType) ->
                            view.showRetryDialog(errorMessage)
                        else -> view.showErrorDialog(errorMessage)
                    }
                }
            }
        })
        // onClickAuthRetry calls this again later, and the same observer handles the repeated
        // result.
        viewModel.authorize()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initLogout(lifecycleOwner: LifecycleOwner) {
        // Results here come from viewModel.logout(), triggered by onClickRelogin: success goes
        // home, failure shows a dialog.
        viewModel.getLogoutResult().observe(lifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    StampWebViewContract.StampWebViewViewModel.LogoutResult.SUCCESS -> {
                        view.goHome()
                    }
                    StampWebViewContract.StampWebViewViewModel.LogoutResult.FAILURE -> {
                        view.showLogoutFailureDialog()
                    }
                }
            }
        })

        // Each non-null network state is passed to the view to update its progress display.
        viewModel.getNetworkState().observe(lifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                view.showProgress(it)
            }
        })
    }

    override fun onForceLogoutClicked() {
        // Only navigates home; unlike onClickRelogin it does not call viewModel.logout().
        view.goHome()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
        view.setToolbarTitle()
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        // Hiding the error view on each page start clears an error shown by an earlier failed
        // load.
        view.hideErrorView()
    }

    override fun onReceiveUrl(url: String) {
        val urlBuilder =  StringBuilder(url)
        val builder = Uri.Builder()
        builder.appendQueryParameter(StampWebViewContract.KEY_STAMP_PARAM_LOGIN_TERMINAL_ID, installationId)
        val hashedMemberKey: String? = viewModel.hashedMemberKey
        if (hashedMemberKey != null) {
            builder.appendQueryParameter(StampWebViewContract.KEY_STAMP_PARAM_HASHED_MEMBER_KEY, hashedMemberKey)
        }
        // Uri.Builder has no scheme or path, so it builds just a percent-encoded query. A base B
        // with installationId abc and key k1 becomes B?loginTerminalId=abc&hashedMemberKey=k1;
        // with a null key, B?loginTerminalId=abc.
        val webUrl = urlBuilder.append(builder.build()).toString()
        view.loadUrl(webUrl)
    }

    override fun onReceivedError() {
        view.showError()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        // The handler and error are not used here; the view only closes progress and shows its
        // error state.
        view.closeProgress()
        view.showError()
    }

    override fun onTimeOut() {
        // Unlike the SSL case, closeProgress is not called here.
        view.showError()
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return if (uri.scheme == "fmid-app") {
            when (StampWebViewContract.StampWebViewView.StampSchemeAction.of(uri.host)) {
                StampWebViewContract.StampWebViewView.StampSchemeAction.COUPON -> {
                    view.openCoupon()
                    true
                }
                StampWebViewContract.StampWebViewView.StampSchemeAction.CHANCE ->{
                    view.openChance()
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

    override fun onClickAuthRetry() {
        viewModel.authorize()
    }

    override fun onClickRelogin() {
        // Relogin goes through logout; its result reaches the observer set up in initLogout.
        viewModel.logout()
    }
}

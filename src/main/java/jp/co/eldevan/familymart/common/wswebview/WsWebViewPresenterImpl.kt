/*
 * Drives the web view screen by observing view model results and turning web view events into view
 * calls. When registered as a lifecycle observer, onCreate subscribes to authorization, network
 * state and logout LiveData. After that, onViewCreated asks a logged-in user's view model to
 * authorize. A successful result makes the view set up its URL, and buildUrl then sends the final
 * address back to the view. Page callbacks toggle progress, toolbar and error views. Link
 * interception sends LINE, mail, tel, app-scheme and intent URIs to the matching view openers.
 */
package jp.co.eldevan.familymart.common.wswebview

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import java.net.URISyntaxException
import androidx.lifecycle.LifecycleOwner
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import javax.inject.Inject
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.Companion.QUERY_PARAM_NAME_LOGIN_TERMINAL_ID
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.Companion.QUERY_PARAM_NAME_WEB_ONETIME_TOKEN
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewPresenter
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewView
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewViewModel
import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract.WsWebViewViewModel.WebViewType

class WsWebViewPresenterImpl @Inject constructor(
    private val view: WsWebViewView,
    private val viewModel: WsWebViewViewModel
) :
    WsWebViewPresenter {

    /**
     * This is lateinit, so reading it in buildUrl before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var installationId: String

    private var webType:WebViewType? = null

    /**
     * The checks run in a fixed order: force logout, then relogin, then retry. A result that
     * matches more than one gets the first dialog, and any other result falls back to the generic
     * error dialog.
     */
    private fun showFailureDialog(result: ApiResultType) {
        val message = result.message
        when {
            ApiResultType.necessaryForceLogout(result) -> view.showForceLogoutDialog(message)
            ApiResultType.necessaryRelogin(result) -> view.showReloginDialog(message)
            ApiResultType.necessaryRetry(result) -> view.showRetryDialog(message)
            else -> view.showErrorDialog(message)
        }
    }

    override fun buildUrl(baseUrl: String, type: WebViewType) {
        val originUri = Uri.parse(baseUrl)
        val newUri = Uri.Builder()
        newUri.scheme(originUri.scheme)
        newUri.authority(originUri.authority)
        newUri.path(originUri.path)

        // terminalIdの追加
        newUri.appendQueryParameter(
            QUERY_PARAM_NAME_LOGIN_TERMINAL_ID,
            installationId
        )
        when (type) {
            WebViewType.MYNUMBER -> {
                // WEB_VIEW_ONETIME_TOKENの追加
                this.viewModel.webViewOneTimeToken?.let{ token->
                    newUri.appendQueryParameter(
                        QUERY_PARAM_NAME_WEB_ONETIME_TOKEN,
                        token
                    )
                }
            }
        }
        view.showWebView(newUri.build().toString())
    }

    /**
     * This asks for authorization again; the isAuthorize observer then either sets up the URL or
     * shows the failure dialog once more.
     */
    override fun onClickAuthRetry() {
        viewModel.authorize()
    }

    override fun onClickClose() {
        view.closeView()
    }

    /**
     * Relogin is done by logging out; a successful logout sends the user home through the
     * logoutComplete observer.
     */
    override fun onClickRelogin() {
        viewModel.logout()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // SUCCESS is the only path in this presenter that leads to view.setupWebUrl. FAILURE picks
        // a dialog from the result type.
        viewModel.isAuthorize.observe(owner) {
            when (it) {
                WsWebViewContract.WsWebViewViewModel.AuthenticationResult.SUCCESS -> {
                    view.setupWebUrl()
                }
                is WsWebViewContract.WsWebViewViewModel.AuthenticationResult.FAILURE -> {
                    showFailureDialog(it.resultType)
                }
            }
        }

        // Each network state is passed unchanged to the view's progress display.
        viewModel.networkState.observe(owner) {
            view.showProgress(it)
        }
        // A successful logout goes home; a failure reuses the same dialog selection as
        // authorization.
        viewModel.logoutComplete.observe(owner) {
            when (it) {
                WsWebViewContract.WsWebViewViewModel.LogoutResult.SUCCESS -> view.goHome()
                is WsWebViewContract.WsWebViewViewModel.LogoutResult.FAILURE -> {
                    showFailureDialog(it.resultType)
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onForceLogoutClicked() {
        view.goHome()
    }

    /**
     * The no-argument setToolbarTitle overload is used, so the title choice is left to the view.
     */
    override fun onPageFinished(url: String?) {
        view.closeProgress()
        view.setToolbarTitle()

    }

    /**
     * Hiding the error view at each start clears an error left by a previous failed load once a
     * reload begins.
     */
    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.showToolbar()
        view.hideErrorView()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * The web view's error code is forwarded so the view can tailor the error display.
     */
    override fun onReceivedError(errorCode: Int?) {
        view.closeProgress()
        view.showError(errorCode)
    }

    /**
     * The SSL handler and error details are not used; the view gets the default error code 0.
     */
    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        view.closeProgress()
        view.showError()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onTimeOut() {
        view.showError()
    }

    /**
     * For users who are not logged in, no authorize call is made, so the isAuthorize observer
     * never triggers setupWebUrl for them.
     */
    override fun onViewCreated(type: WebViewType) {
        this.webType = type
        if( this.viewModel.isLoginUser){
            viewModel.authorize()
        }
    }

    /**
     * Returning true means the link was handled here. The listed custom schemes each go to a
     * dedicated view opener.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        when (CustomScheme.of(uri.scheme)) {
            CustomScheme.LINE -> {
                view.openLine(uri)
                return true
            }
            CustomScheme.MAIL -> {
                view.openEmail(uri)
                return true
            }
            CustomScheme.TEL -> {
                view.openTel(uri)
                return true
            }
            CustomScheme.FAMILY_MART -> {
                val query = FamimaSchemeAction.getQueryOf(uri)
                // Only host "launch-app" together with a query containing "mkpfapp" takes the mkpf
                // path. Any other app-scheme URI opens through the generic action view.
                if (uri.host.equals("launch-app") && query.contains("mkpfapp")) {
                    view.openMkpfAppActionView(uri)
                } else {
                    view.openActionView(uri)
                }
                return true
            }
            CustomScheme.INTENT -> {
                // A malformed intent URI throws URISyntaxException from parseUri; such a link is
                // not loaded.
                val intent = try {
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return true
                }

                // The fallback is shown inside this web view only if its scheme is http or https,
                // compared without case. A missing scheme parses to null, which fails both equals
                // checks, so such a fallback is ignored.
                intent?.getStringExtra("browser_fallback_url")?.let {
                    val fallbackScheme = Uri.parse(it).scheme
                    if (fallbackScheme.equals("http", ignoreCase = true) ||
                        fallbackScheme.equals("https", ignoreCase = true)
                    ) {
                        view.showWebView(it)
                        return true
                    }
                }
                // Returns false when no fallback was shown, so the web view still attempts the
                // original intent URI.
                return false
            }
            else -> return false
        }
    }
}

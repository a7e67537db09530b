/*
 * Drives the T-member barcode WebView screen: on creation it asks the view model for an app-ID
 * token and shows the barcode from the result. Afterwards it routes URL loads, page events,
 * toolbar taps and dialog buttons to the view, the view model or the utilities. Results arrive
 * through two LiveData observers registered in onCreate, authId for the token and logoutResult for
 * re-login. The host white list is read again from Remote Config on every URL check.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract.MultiPointViewModel.LogoutResult
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract.TBarcodeViewModel.AppAuthResult
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.version.VersionUpdater
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * T会員バーコード（WebView）画面
 */
class TBarcodePresenterImpl @Inject constructor(
    private val view: TBarcodeContract.TBarcodeView,
    private val viewModel: TBarcodeContract.TBarcodeViewModel,
    private val multiPointViewModel: MultiPointCommonContract.MultiPointViewModel,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val versionUpdater: VersionUpdater,
    private val terminalManagementUtils: TerminalManagementUtils
) : TBarcodeContract.TBarcodePresenter {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // A null value is skipped; on success the screen brightness is raised before the barcode
        // is drawn from the token's app ID, and a failure shows its message in a dialog.
        viewModel.authId.observe(owner, Observer {
            val result = it ?: return@Observer
            when (result) {
                is AppAuthResult.SUCCESS -> {
                    view.showMaxBrightness()
                    view.showBarcode(result.appToken.appId)
                }
                is AppAuthResult.FAILURE -> view.showErrorDialog(result.msg)
            }
        })
        // onReloginClicked gets its outcome here: a successful logout returns home, and a failed
        // one shows a dialog.
        multiPointViewModel.logoutResult.observe(owner, Observer { result ->
            when (result ?: return@Observer) {
                LogoutResult.SUCCESS -> view.goHome()
                LogoutResult.FAILURE -> view.showLogoutFailureDialog()
            }
        })
        view.openProgress()
        // authorizeAppId runs last, after the observer that receives its result is registered.
        viewModel.authorizeAppId()
    }

    override fun onClickBack() {
        view.pageBack()
    }

    override fun onClickReload() {
        view.pageReload()
    }

    override fun onClickForward() {
        view.pageForward()
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideErrorView()
    }

    override fun onPageFinished(url: String?) {
        view.closeProgress()
        // The toolbar buttons are refreshed after each finished load, because the page history may
        // have changed.
        view.refreshToolBtn()
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // tel URIs are handed to the view first, so they never reach the host check; false lets
        // the WebView load the page itself.
        if (uri.scheme == SCHEME_TEL) {
            view.openTel(uri)
            return true
        }
        // Pages outside the white list open in the browser.
        if (uri.host !in whiteList()) {
            view.launchBrowser(uri)
            return true
        }
        return false
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        // Cancelling the handler stops the load on any certificate error before the error view is
        // shown.
        handler?.cancel()
        view.closeProgress()
        view.showError()
    }

    override fun onReceivedError() {
        view.closeProgress()
        view.showError()
    }

    override fun onTimeOut() {
        view.closeProgress()
        view.showError()
    }

    override fun onUpdateRequiredDialogOkClicked() {
        versionUpdater.showGooglePlay()
    }

    override fun onUpdateRequiredDialogCancelClicked() {
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.executeSchedule()
    }

    override fun onForceLogoutClicked() {
        view.forceLogout()
    }

    override fun onReloginClicked() {
        multiPointViewModel.logout()
    }

    override fun onCloseErrorDialog() {
        terminalManagementUtils.reStartExecuteSchedule()
    }

    override fun onCloseTermOfServiceActivity() {
    }

    /**
     * Parsed on each call; a malformed value is logged and yields an empty list, which sends every
     * non-tel URL to the browser.
     */
    private fun whiteList(): List<String> = try {
        val array = JSONArray(remoteConfigUtils.remoteConfig.getString(KEY_TPJ_WHITE_LIST))
        (0 until array.length()).map { array.getString(it) }
    } catch (e: JSONException) {
        Timber.e(e)
        emptyList()
    }

    companion object {
        private const val KEY_TPJ_WHITE_LIST = "tpj_white_list"
        private const val SCHEME_TEL = "tel"
    }
}

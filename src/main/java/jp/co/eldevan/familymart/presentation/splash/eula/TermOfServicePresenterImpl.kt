/*
 * Drives the terms-of-service screen. WebView callbacks forwarded from the client toggle the
 * view's progress indicator, error panel and web view. API outcomes arrive through view-model
 * LiveData, and they reach the view only after onCreate has registered observers on them. Agreeing
 * saves the version through the view model and logs an analytics event. Failed results all go
 * through showFailureDialog, and the dialog callbacks then decide whether the screen closes, the
 * terms step ends or the user is sent home.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.newrelic.agent.android.instrumentation.Instrumented

import java.net.URISyntaxException
import javax.inject.Inject

import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils

@Instrumented
class TermOfServicePresenterImpl @Inject constructor(
    val view: TermOfServiceContract.View,
    private val termOfServiceViewModel: TermOfServiceContract.TermOfServiceViewModel,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    internal val terminalManagementUtils: TerminalManagementUtils
) : TermOfServiceContract.Presenter {

    /**
     * 失敗ダイアログ表示
     */
    internal fun showFailureDialog(
        result: ApiResultType
    ) {
        // Picks one dialog in priority order: force logout first, then re-login, otherwise a plain
        // error dialog, each showing the result's message. A result that matches both checks gets
        // only the force-logout dialog.
        val message = result.message
        if (ApiResultType.necessaryForceLogout(result)) {
            // 強制ログアウトダイアログ表示
            view.showForceLogoutDialog(message)
            return
        }

        if (ApiResultType.necessaryRelogin(result)) {
            // 再ログインダイアログ表示
            view.showReloginDialog(message)
            return
        }

        // エラーダイアログ表示
        view.showErrorDialog(message)
    }

    override fun onAgreeButtonClick(termType: TERM_TYPE, termVersion: Int) {
        // The version is saved for both term types before the event is logged; between AGREE and
        // REAGREE only the event type, action, screen and first parameter differ.
        termOfServiceViewModel.saveAgreedTermOfService(termVersion)

        when (termType) {
            TERM_TYPE.AGREE -> {
                firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.ACTIVATE
                    , FirebaseAnalyticsUtils.ActionName.ACTIVATE_TERMS_TERMS
                    , FirebaseAnalyticsUtils.EventScreen.ACTIVATE
                    , "terms" to "terms"
                    , "agree_version" to termVersion.toString()
                )
            }
            TERM_TYPE.REAGREE -> {
                firebaseAnalyticsUtils.logEvent(FirebaseAnalyticsUtils.EventType.RE_AGREE
                    , FirebaseAnalyticsUtils.ActionName.RE_AGREE_RE_AGREE_AGREE
                    , FirebaseAnalyticsUtils.EventScreen.RE_AGREE
                    , "re_agree" to "agree"
                    , "agree_version" to termVersion.toString()
                )
            }
        }
    }

    override fun onClickClose() {
        view.close()
    }

    override fun onClickReLogin() {
        termOfServiceViewModel.logout()
    }

    override fun onCloseErrorDialog() {
        // Decides what dismissing the error dialog does. A terminal-creation error closes the
        // screen outright; otherwise a terminal-management result whose code is not "117" ends the
        // terms step. If there is no result yet, or the code is "117", nothing happens and the
        // screen stays open.
        if (termOfServiceViewModel.errorCreateTerminal.value != null){
            view.close()
        }else if (termOfServiceViewModel.resultTerminalManagement.value != null &&
            termOfServiceViewModel.resultTerminalManagement.value?.code != "117"){
            view.closeTermOfService()
        }
    }

    override fun onCloseTermOfService() {
        view.closeTermOfService()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each observer is bound to owner, so it fires only while that owner is active; a null
        // creation error is ignored.
        termOfServiceViewModel.errorCreateTerminal.observe(
            owner,
            object : Observer<ApiResultType?> {
                override fun onChanged(result: ApiResultType?) {
                    if (result != null) {
                        showFailureDialog(result)
                    }
                }
            })
        // SUCCESS ends the terms step and any other non-null result shows a failure dialog; unlike
        // the two observers below, this one has no guard against the same value arriving twice.
        termOfServiceViewModel.resultTerminalManagement.observe(
            owner,
            object : Observer<ApiResultType?> {
                override fun onChanged(result: ApiResultType?) {
                    result?.also {
                        if (result == ApiResultType.SUCCESS) {
                            view.closeTermOfService()
                        } else {
                            showFailureDialog(result)
                        }
                    }
                }
            }
        )
        termOfServiceViewModel.resultReAgreeTerms.observe(
            owner,
            object : Observer<ApiResultType?> {
                // Remembers the previous delivery, so the identity check below can skip a repeat.
                private var lastValue: ApiResultType? = null

                override fun onChanged(result: ApiResultType?) {
                    // Acts only when the instance differs from the previous one. SUCCESS then
                    // SUCCESS closes once, but SUCCESS, null, SUCCESS closes twice, because null
                    // is recorded as well.
                    if (lastValue !== result) {
                        result?.let {
                            when (it) {
                                ApiResultType.SUCCESS -> {
                                    // Set only on the success path, before the terms step closes.
                                    terminalManagementUtils.setSkipNextOneGetAppMessage(true)
                                    view.closeTermOfService() // 規約同意完了　処理終了
                                }
                                else -> showFailureDialog(it)
                            }
                        }
                    }
                    lastValue = result
                }
            }
        )

        // Receives the outcome of the logout started by onClickReLogin. It uses the same repeat
        // guard as above, then goes home on SUCCESS and shows a logout-failure dialog otherwise.
        termOfServiceViewModel.logoutResult.observe(
            owner,
            object : Observer<ApiResultType?> {
                private var lastValue: ApiResultType? = null

                override fun onChanged(result: ApiResultType?) {
                    if (lastValue !== result) {
                        result?.let {
                            when (it) {
                                ApiResultType.SUCCESS -> {
                                    // ホーム画面遷移
                                    view.goHome()
                                }
                                else -> view.showLogoutFailureDialog()
                            }
                        }
                    }
                    lastValue = result
                }
            }
        )
    }

    /**
     * This and the other lifecycle overrides below only defer to the default implementations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Unlike onClickReLogin, this never calls the view model's logout; it goes home directly.
     */
    override fun onForceLogoutClicked() {
        view.goHome()
    }

    override fun onFormResubmission(
        dontResend: Message?,
        resend: Message?
    ) {
        // Only the error panel is hidden; neither message is sent from here.
        view.hideError()
    }

    /**
     * Runs after the client's own finish handling: progress goes off, the title is set, then the
     * page is shown.
     */
    override fun onPageFinished(url: String?) {
        view.closeProgress()
        view.setToolbarTitle()
        view.showWebView()
    }

    override fun onPageStarted(url: String?) {
        view.openProgress()
        view.hideError()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onReceivedError() {
        view.closeProgress()
        view.showError()
    }

    /**
     * Ends the same way as onReceivedError; the SSL handler and error are not consulted.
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

    /**
     * Unlike the error callbacks, a timeout shows the error panel without closing progress.
     */
    override fun onTimeOut() {
        view.showError()
    }

    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // Maps the URI scheme through CustomScheme. Returning true tells the WebView the URI was
        // handled here; false lets the WebView load it itself, which is what happens for any other
        // scheme.
        return when (CustomScheme.of(uri.scheme)) {
            CustomScheme.FAMILY_MART -> {
                this.view.openActionView(uri)
                true
            }
            CustomScheme.INTENT -> {
                // A malformed intent URI is consumed (true) without loading anything, so the
                // WebView never tries to open it.
                val intent = try {
                    Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                } catch (e: URISyntaxException) {
                    return true
                }
                // Only the browser_fallback_url extra is read; the parsed intent itself is never
                // started.
                val url = intent?.getStringExtra("browser_fallback_url")
                url?.also {
                    // Loads the fallback through the contract view, unless that object is itself a
                    // WebView, in which case WebView.loadUrl is called on it.
                    if (this.view !is WebView) {
                        this.view.loadUrl(it)
                    } else {
                        (this.view as WebView).loadUrl(it)
                    }
                }
                // Returns true once the fallback is loaded, so the WebView does not also go on
                // handling the original URI; false when no fallback was loaded.
                url != null
            }
            else -> false
        }
    }
}

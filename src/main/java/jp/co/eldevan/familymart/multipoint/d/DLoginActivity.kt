/*
 * Runs a sign-in against an OpenID Connect authorize endpoint and hands the resulting
 * authorization code to the injected DAuth listener. On create, initView picks the flow. When the
 * remote-config flag is on and the launching intent carries a code verifier, a Custom Tab opens a
 * PKCE (S256) URL and the activity finishes at once. Otherwise an in-app WebView loads the non-V2
 * URL through a DLoginWebViewClient that receives this activity and the tracking utilities. The
 * presenter is attached as a lifecycle observer, and the View methods below toggle progress, pass
 * on a code, show dialogs or route elsewhere. Every exit passes through the overridden finish,
 * which plays the slide-down animation.
 */
package jp.co.eldevan.familymart.multipoint.d

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.browser.customtabs.CustomTabsIntent
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerAppCompatActivity
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentDocomoPointCardWebviewBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment
import kotlin.text.Charsets

@Instrumented
class DLoginActivity :
    DaggerAppCompatActivity(),
    FmToolbar.ToolbarListener.RightBtnClickListener,
    DLoginContract.View,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Observes this activity's lifecycle (added in onCreate) and receives the button callbacks
     * from the update, force-logout, relogin and API error dialogs.
     */
    @Inject
    lateinit var presenter: DLoginContract.Presenter

    /**
     * Receives the outcome: SUCCESS with the code in finishWithReceiveAuthQueryParam, or FAILURE
     * when the error dialog's OK is pressed.
     */
    @Inject
    lateinit var dAuthListener: DAuth

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var errorDialogUtils: ErrorDialogUtils

    private lateinit var viewBinding: FragmentDocomoPointCardWebviewBinding

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    /**
     * One shared callback is handed to any UpdateDialogFragment through provideDialogCallback.
     * Each button first notifies the presenter and then logs an analytics event.
     */
    private val updateRequiredDialogCallback: UpdateDialogFragment.Callback =
        object : UpdateDialogFragment.Callback {
            override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
                presenter.onUpdateRequiredDialogOkClicked()

                // The event names follow the update type: RECOMMEND logs the recommendation OK
                // event and FORCE logs the forced one. Both send dialog=ok and update=ok.
                when (type) {
                    UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                        firebaseAnalyticsUtils.logEvent(
                            EventType.RECOMMENDATION,
                            ActionName.RECOMMENDATION_DIALOG_OK,
                            EventScreen.RECOMMENDATION,
                            "dialog" to "ok",
                            "update" to "ok"
                        )
                    }
                    UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                        firebaseAnalyticsUtils.logEvent(
                            EventType.FORCED,
                            ActionName.FORCED_DIALOG_OK,
                            EventScreen.FORCED,
                            "dialog" to "ok",
                            "update" to "ok"
                        )
                    }
                }
            }

            override fun onCanceled() {
                presenter.onUpdateRequiredDialogCancelClicked()

                // Cancel is logged with the recommendation names and update=ng whatever the dialog
                // type, since onCanceled receives no type.
                firebaseAnalyticsUtils.logEvent(
                    EventType.RECOMMENDATION,
                    ActionName.RECOMMENDATION_DIALOG_CANCEL,
                    EventScreen.RECOMMENDATION,
                    "dialog" to "cancel",
                    "update" to "ng"
                )
            }
        }

    /**
     * Dialogs look up their callback by class. Only UpdateDialogFragment is mapped, and any other
     * class makes error() throw an IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback = when (clazz) {
        UpdateDialogFragment::class.java -> updateRequiredDialogCallback
        else -> error(" clazz. clazz=$clazz")
    }

    companion object {
        const val QUERY_PARAM_NAME_CODE_VERIFIER = "codeVerifier"
        private const val PARAM_CODE_CHALLENGE_NAME = "code_challenge"

        private val PARAM_SCOPE = "scope" to "openid dpoint_card2 dpoint_number2"
        private val PARAM_RESPONSE_TYPE = "response_type" to "code"
        private val PARAM_CLIENT_ID = "client_id" to "YOUR_CLIENT_ID"
        private val PARAM_IDAUTH = "idauth" to "1"
        private val PARAM_AUTHIF = "authif" to "1"
        /**
         * The nonce is built once, when the companion object is first initialized, so every URL
         * from both builders in the same process carries the same value.
         */
        private val PARAM_NONCE = "nonce" to UUID.randomUUID().toString()
        private val PARAM_PROMPT = "prompt" to "login"

        private val PARAM_CLIENT_ID_V2 = "client_id" to "YOUR_CLIENT_ID_V2"
        private val PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method" to "S256"
        private const val D_AUTH_ERROR_DIALOG = "D_AUTH_ERROR_DIALOG"
    }

    /**
     * Only scheme, authority and path are copied from baseUrl, so any query or fragment in it is
     * dropped before the fixed parameters are appended in order. This variant uses the first
     * client id and redirect URI and adds idauth=1 and prompt=login.
     */
    private fun buildUrl(baseUrl: String): String {
        return Uri.Builder().apply {
            val uri = Uri.parse(baseUrl)
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(PARAM_SCOPE.first, PARAM_SCOPE.second)
            appendQueryParameter(PARAM_RESPONSE_TYPE.first, PARAM_RESPONSE_TYPE.second)
            appendQueryParameter(PARAM_CLIENT_ID.first, PARAM_CLIENT_ID.second)
            appendQueryParameter(PARAM_IDAUTH.first, PARAM_IDAUTH.second)
            appendQueryParameter(PARAM_AUTHIF.first, PARAM_AUTHIF.second)
            appendQueryParameter(
                DLoginContract.PARAM_REDIRECT_URI.first,
                DLoginContract.PARAM_REDIRECT_URI.second
            )
            appendQueryParameter(DLoginContract.PARAM_STATE.first, DLoginContract.PARAM_STATE.second)
            appendQueryParameter(PARAM_NONCE.first, PARAM_NONCE.second)
            appendQueryParameter(PARAM_PROMPT.first, PARAM_PROMPT.second)
        }.build().toString()
    }

    /**
     * This differs from buildUrl in four ways: it uses the V2 client id and redirect URI, it has
     * no idauth or prompt, and it adds code_challenge and code_challenge_method=S256. A null
     * codeVerifier yields an empty code_challenge value.
     */
    private fun buildUrlForV2(baseUrl: String, codeVerifier: String?): String {
        return Uri.Builder().apply {
            val uri = Uri.parse(baseUrl)
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(PARAM_SCOPE.first, PARAM_SCOPE.second)
            appendQueryParameter(PARAM_RESPONSE_TYPE.first, PARAM_RESPONSE_TYPE.second)
            appendQueryParameter(PARAM_CLIENT_ID_V2.first, PARAM_CLIENT_ID_V2.second)
            appendQueryParameter(PARAM_AUTHIF.first, PARAM_AUTHIF.second)
            appendQueryParameter(DLoginContract.PARAM_REDIRECT_URI_V2.first, DLoginContract.PARAM_REDIRECT_URI_V2.second)
            appendQueryParameter(DLoginContract.PARAM_STATE.first, DLoginContract.PARAM_STATE.second)
            appendQueryParameter(PARAM_NONCE.first, PARAM_NONCE.second)
            appendQueryParameter(PARAM_CODE_CHALLENGE_NAME, generateCodeChallenge(codeVerifier))
            appendQueryParameter(
                PARAM_CODE_CHALLENGE_METHOD.first,
                PARAM_CODE_CHALLENGE_METHOD.second
            )
        }.build().toString()
    }

    // PKCE: codeVerifier の SHA-256 を Base64URL（パディングなし）でエンコード
    private fun generateCodeChallenge(codeVerifier: String?): String {
        // SHA-256 always gives 32 bytes, which unpadded Base64 turns into 43 characters (256 bits
        // divided by 6, rounded up). A null verifier returns an empty string.
        return codeVerifier?.let {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(it.toByteArray(Charsets.US_ASCII))
            Base64.encodeToString(hash, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        } ?: ""
    }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setRightBtnClickListener(this)
        // The verifier comes from the launching intent under QUERY_PARAM_NAME_CODE_VERIFIER.
        // Without it the WebView flow is used even when the flag is on.
        val codeVerifier = intent.getStringExtra(QUERY_PARAM_NAME_CODE_VERIFIER)
        if (remoteConfigUtils.isHcV2("change_multipointlinkinfo") && codeVerifier != null) {
            showAppInBrowser(codeVerifier)
            // Finishing right after the launch leaves the Custom Tab on top. In this branch the
            // activity shows nothing and never sets up the WebView.
            finish()
        } else {
            setupWebView()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        // Cookie acceptance is set before the first load. setAcceptCookie applies to the shared
        // CookieManager instance, not just this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(viewBinding.webviewContainer, true)
        CookieManager.getInstance().setAcceptCookie(true)
        // WebView
        viewBinding.webviewContainer?.loadUrl(buildUrl("https://id.smt.docomo.ne.jp/cgi8/oidc/authorize"))
        viewBinding.webviewContainer?.apply {

            this.settings?.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                setSupportZoom(true)
                setBuiltInZoomControls(false) // ズーム機能
                @Suppress("DEPRECATION")
                saveFormData = true

                this.defaultTextEncodingName = "utf-8"
                cacheMode = WebSettings.LOAD_NO_CACHE // キャッシュを使用しない

                @Suppress("DEPRECATION")
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                loadsImagesAutomatically = true

                displayZoomControls = false

                setGeolocationEnabled(true)
                domStorageEnabled = true

                // This replaces the whole default user agent rather than appending to it.
                userAgentString = "fmid-app-android"
            }

            // The client gets this activity, the WebView, and the JS, analytics, attribution and
            // crash utilities. Its handling of navigation lives in DLoginWebViewClient.
            webViewClient = DLoginWebViewClient(
                this@DLoginActivity,
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            )
        }
    }

    private fun showAppInBrowser(codeVerifier: String?) {
        // Opens the V2 authorize URL in a Custom Tab with default styling. The verifier is hashed
        // on the way, so only its challenge appears in the URL.
        CustomTabsIntent.Builder().build().apply {
            launchUrl(
                this@DLoginActivity,
                Uri.parse(
                    buildUrlForV2(
                        "https://id.smt.docomo.ne.jp/cgi8/oidc/v2_0/authorize",
                        codeVerifier
                    )
                )
            )
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {

        // 上書き設定のuiModeがベースのuiModeと異なる場合のみ適用する
        if (overrideConfiguration != null && overridesUiMode(overrideConfiguration)) {
            // A null override is also dropped here instead of being passed to super.
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView, which reads the toolbar and WebView from
        // it.
        viewBinding = FragmentDocomoPointCardWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // initView may already have called finish in the Custom Tab branch, but the rest of
        // onCreate still runs.
        initView()

        lifecycle.addObserver(presenter)

        overridePendingTransition(
            R.anim.nav_up_enter_anim,
            R.anim.nav_up_exit_anim
        )

        val constraintLayout: View = findViewById(R.id.constraintLayout)
        // Edge-to-edge padding is added only when the layout has no top padding yet, so a layout
        // that already has top padding is left alone.
        if (constraintLayout.paddingTop == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(constraintLayout)
        }
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    /**
     * The code is reported to the listener before finish runs.
     */
    override fun finishWithReceiveAuthQueryParam(code: String) {
        dAuthListener.onReceiveDAuthToken(DAuth.DAuthResult.SUCCESS(code))
        finish()
    }

    override fun forceLogout() {
        // 強制ログアウト処理
        val intent = Intent().apply {
            putExtra("forceLogout", true)
        }
        // The caller sees RESULT_OK with forceLogout=true in the result intent. No result is sent
        // to dAuthListener on this path.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goHome() {
        // Opens MainActivity on the HOME tab through the INTENT_KEY_TARGET_TAB extra, then closes
        // this screen.
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    override fun hideErrorView() {
        viewBinding.webviewContainer?.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClickToolbarRightBtn() {
        finish()
    }

    /**
     * Every exit goes through here, including the toolbar close button and the Custom Tab branch,
     * so the pop animation is applied after super.finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun show117ErrorDialog(message: String) {
        // The dialog's action opens the terms-of-service agreement screen through showAgreement.
        errorDialogUtils.show117ErrorDialog(
            supportFragmentManager,
            message,
            { showAgreement() }
        )
    }

    override fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    override fun showForceLogoutDialog(message: String) {
        // The dialog's button hands control back to the presenter through onForceLogoutClicked.
        errorDialogUtils.showForceLogoutDialog(
            supportFragmentManager,
            message,
            { presenter.onForceLogoutClicked() }
        )
    }

    /**
     * Swaps the WebView for the error view. The reload button reloads the current page only when a
     * network is available and otherwise does nothing.
     */
    override fun showError() {
        viewBinding.webviewContainer?.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer?.reload()
            }
        }
    }

    /**
     * The dialog is non-cancelable, so the OK button is the only way out: it reports FAILURE to
     * dAuthListener and then finishes. D_AUTH_ERROR_DIALOG is its fragment manager tag.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                dAuthListener.onReceiveDAuthToken(DAuth.DAuthResult.FAILURE)
                finish()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, D_AUTH_ERROR_DIALOG)
    }

    override fun showLogoutFailureDialog() {
        errorDialogUtils.showLogoutFailureDialog(
            supportFragmentManager,
        )
    }

    override fun showReloginDialog(message: String) {
        // A relogin confirmation is forwarded to the presenter through onReloginClicked.
        errorDialogUtils.showReloginDialog(
            supportFragmentManager,
            message,
            { presenter.onReloginClicked() }
        )
    }

    override fun showTerminalManagementApiErrorDialog(message: String) {
        // Closing this generic error dialog notifies the presenter through onCloseErrorDialog.
        errorDialogUtils.showErrorDialog(
            supportFragmentManager,
            message,
            { presenter.onCloseErrorDialog() }
        )
    }
}

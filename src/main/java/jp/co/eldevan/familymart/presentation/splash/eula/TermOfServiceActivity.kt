/*
 * Shows the terms of service in a WebView and collects the user's agreement, acting as the View
 * half of an MVP pair whose injected presenter observes this activity's lifecycle. onCreate reads
 * the term type from the launching intent, configures the WebView and loads the page, adding a
 * diff query for re-agreement. The page reports its terms version through the "TERM_VERSION"
 * JavaScript bridge; a non-"0" version is stored and reveals the agree button, whose click hands
 * the type and version to the presenter. Disagreeing overlays a DisagreeFragment and hides the
 * toolbar and buttons until its close listener restores them. The other overrides are the
 * contract's operations for progress, errors, dialogs and navigation.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.core.view.isVisible
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerAppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment.DialogBuilder
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.databinding.FragmentTermOfServiceWebviewBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE.AGREE
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE.REAGREE
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.presentation.view.FmToolbar.ToolbarState.TITLE_ONLY
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import timber.log.Timber
import javax.inject.Inject

@Instrumented
class TermOfServiceActivity : DaggerAppCompatActivity(),
    TermOfServiceContract.View, FmToolbar.ToolbarListener.LeftBtnClickListener {

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var popinfoUtils: FmPopinfoUtils

    @Inject
    lateinit var presenter: TermOfServiceContract.Presenter

    @Inject
    lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils


    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * Assigned in onCreate before any other view work, so every View method assumes onCreate has
     * already run.
     */
    lateinit var viewBinding: FragmentTermOfServiceWebviewBinding

    /**
     * Set from the intent extra in onCreate and read by the agree click and onStart, which the
     * lifecycle always runs after onCreate.
     */
    private lateinit var termType: TERM_TYPE
    /**
     * The no-argument constructor binds to the looper of the constructing thread, normally the
     * main thread, so posts from the JavaScript bridge thread land on the UI thread.
     */
    private val handler: Handler = Handler()
    /**
     * Stays 0 until the page reports a version other than "0", and is sent to the presenter with
     * the agree click.
     */
    private var termVersion = 0
    private var toolbarTitle: String = ""

    override fun close() {
        finish()
    }

    override fun closeProgress() {
        viewBinding.webview.progressCircle.isVisible = false
    }

    /**
     * Resets and then re-runs terminal management before finishing, so that work is triggered by
     * whichever path closes the terms screen.
     */
    override fun closeTermOfService() {
        terminalManagementUtils.resetNextExecution()
        terminalManagementUtils.terminalManagement()
        close()
    }

    /**
     * Finishes this activity first and then opens MainActivity on the HOME tab; starting an
     * activity from a finishing one still works.
     */
    override fun goHome() {
        closeTermOfService()

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        startActivity(intent)
    }

    /**
     * Hides the WebView as well as the error view, so showWebView must be called to show the page
     * again.
     */
    override fun hideError() {
        viewBinding.webview.webviewContainer.isVisible = false
        viewBinding.errorView.root.isVisible = false
    }

    override fun loadUrl(url: String) {
        viewBinding.webview.webviewContainer.loadUrl(url)
    }

    override fun onClickToolbarLeftBtn() {
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = FragmentTermOfServiceWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.toolbar.init(TITLE_ONLY, R.string.term_of_service)

        //toolbar title
        toolbarTitle = viewBinding.toolbar.context.getString(R.string.term_of_service)

        setupWebView()

        // The cast throws if the caller omitted KEY_TERM_TYPE, because a null extra cannot be cast
        // to the non-null enum.
        val type = intent.getSerializableExtra(KEY_TERM_TYPE) as TERM_TYPE
        termType = type

        // Only REAGREE adds "diff=on"; every other type loads the plain page.
        viewBinding.webview.webviewContainer.loadUrl(
            if (type == REAGREE) {
                "https://terms.example/w/termsofservice.html?diff=on"
            } else {
                "https://terms.example/w/termsofservice.html"
            }
        )

        // Registers the presenter for lifecycle events, so its callbacks follow this activity's
        // start and stop.
        lifecycle.addObserver(presenter)

        // Kept disabled until showAgreeBtn runs, so the user cannot agree before the page has
        // reported a version.
        viewBinding.btnAgree.isEnabled = false
        viewBinding.btnAgree.setOnSingleClickListener {
            presenter.onAgreeButtonClick(termType, termVersion)
        }
        viewBinding.btnDisagree.setOnClickListener {
            val fragment = DisagreeFragment.newInstance (
                closeListener = {
                    viewBinding.toolbar.isVisible = true
                    viewBinding.btnAgree.isVisible = true
                    viewBinding.btnDisagree.isVisible = true
                }
            )
            // Adds the fragment on top of rootContents instead of replacing it, so the WebView
            // stays loaded underneath and is visible again once the close listener restores the
            // controls.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.rootContents, fragment, FRAGMENT_TAG_DISAGREE)
                .commit()

            // ブラウザ遷移データ待受けを終了
            terminalManagementUtils.disposeAwaitTerminalManagementDisposableForBrowserTransition()

            // ボタン表示をOFFにする
            viewBinding.toolbar.isVisible = false
            viewBinding.btnAgree.isVisible = false
            viewBinding.btnDisagree.isVisible = false

            // タグログ送信：同意しない
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.RE_AGREE,
                actionName = FirebaseAnalyticsUtils.ActionName.RE_AGREE_RE_AGREE_DISAGREE,
                screenName = FirebaseAnalyticsUtils.EventScreen.RE_AGREE,
                params = *arrayOf(
                    "re_agree" to "disagree"
                )
            )
        }
        onBackPressedDispatcher?.addCallback(this, TermOfServiceBackKeyCallback())
        // Edge-to-edge padding is added only when the root has no top padding yet, so insets are
        // not stacked on padding that is already there.
        findViewById<View>(R.id.termOfService).also {
            if (it.paddingTop == 0) {
                windowInsetsUtils.setPaddingForEdgeToEdge(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // WebViewの破棄
        with(viewBinding.webview.webviewContainer) {
            clearFormData()
            clearCache(true/* includeDiskFiles */)
            clearHistory()
            stopLoading()
        }
    }

    /**
     * Banner suppression starts only for REAGREE, while onStop releases it for every type.
     */
    override fun onStart() {
        super.onStart()
        if (termType == REAGREE) {
            // Tangerine: バナーを非活性化する
            tangerineBeaconUtils.startBannerSuppression(tangerineBeaconUtils.beaconReceiver)
        }   
    }

    override fun onStop() {
        super.onStop()
        tangerineBeaconUtils.releaseBannerSuppression(
            this,
            tangerineBeaconUtils.beaconReceiver
        )
    }

    /**
     * setPackage limits the intent to this app's own activities; if none handles the URI, the
     * exception is logged and the slide transition is skipped.
     */
    override fun openActionView(uri: Uri) {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage(packageName)
                }
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun openProgress() {
        viewBinding.webview.progressCircle.isVisible = true
    }

    /**
     * The page title is used only when TimeOutWebViewClient reports a successful HTTP result;
     * otherwise the toolbar title is cleared to an empty string.
     */
    override fun setToolbarTitle() {
        val title =
            if (TimeOutWebViewClient.GetHttpResult())
                viewBinding.webview.webviewContainer.title as String
            else
                ""
        viewBinding.toolbar.setTitle(title)
    }

    /**
     * Posted through the main-thread handler because the JavaScript bridge calls this from a
     * non-UI thread, and the 100 ms delay defers the change. Disagree is shown for every type
     * except AGREE, which the shown enum makes REAGREE only.
     */
    override fun showAgreeBtn() {
        handler.postDelayed({
            viewBinding.bottom.isVisible = true
            viewBinding.btnAgree.isVisible = true
            viewBinding.btnAgree.isEnabled = true
            viewBinding.btnDisagree.isVisible = (intent.getSerializableExtra(KEY_TERM_TYPE) as TERM_TYPE) != AGREE
        }, 100)
    }

    /**
     * Reload does nothing while the network is unavailable, so the error view stays until a retry
     * succeeds in starting a reload.
     */
    override fun showError() {
        viewBinding.btnAgree.isVisible = false
        viewBinding.webview.webviewContainer.isVisible = false
        viewBinding.errorView.root.isVisible = true
        viewBinding.errorView.errorMsg.setText(getString(R.string.error_msg_webview))
        viewBinding.errorView.reloadBtn.setOnClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webview.webviewContainer.reload()
                viewBinding.btnAgree.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With network the presenter handles closing; without it the agree button is hidden and the
     * page reloads, so it comes back only after the page reports its version again.
     */
    override fun showErrorDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                if (connectivityUtils.isNetworkAvailable()) {
                    presenter.onCloseErrorDialog()
                } else {
                    viewBinding.btnAgree.visibility = View.GONE
                    viewBinding.webview.webviewContainer.reload()
                }
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_ERROR_DIALOG)
    }

    /**
     * This dialog and the two below are not cancelable, so OK is the only way out and always
     * reaches the presenter.
     */
    override fun showForceLogoutDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun showLogoutFailureDialog() {
        DialogBuilder()
            .setMessage(R.string.error_retry)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onClickReLogin()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_LOGOUT_RETRY_DIALOG)
    }

    override fun showReloginDialog(message: String) {
        DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onClickReLogin()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_RELOGIN_ERROR_DIALOG)
    }

    override fun showWebView() {
        viewBinding.webview.webviewContainer.isVisible = true
    }

    /**
     * The bottom bar and agree button start hidden and appear only once showAgreeBtn runs after
     * the page reports a version.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.bottom.isVisible = false
        viewBinding.btnAgree.isVisible = false

        with(viewBinding.webview.webviewContainer) {
            settings.run {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                displayZoomControls = false
                setSupportZoom(true)
                setGeolocationEnabled(true)
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                builtInZoomControls = true
                    saveFormData = true
                // Appends an app client marker and the device model to the default user agent so
                // the server can tell requests from this app apart from browser requests.
                userAgentString = "${WebSettings.getDefaultUserAgent(context)} (Famipay App Client Android 6.6.0; ${Build.MODEL})"
            }
            // Exposes JsInterface to page scripts as the global "TERM_VERSION", through which the
            // page calls processHTML with its version.
            addJavascriptInterface(
                JsInterface(this@TermOfServiceActivity),
              "TERM_VERSION"
            )
            webViewClient = TermOfServiceWebViewClient(
                this@TermOfServiceActivity,
                viewBinding.webview.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils,
            )
        }
    }
 
    /**
     * Parses the version as an integer, for example "3" becomes 3; a non-numeric string throws
     * NumberFormatException on the bridge thread.
     */
    private fun saveTermVersion(version: String) {
        termVersion = version.toInt()
    }

    /**
     * Runs on the WebView's JavaScript thread, not the UI thread, which is why showAgreeBtn posts
     * its view changes through the handler.
     */
    class JsInterface(var activity: TermOfServiceActivity) {
        @JavascriptInterface
        fun processHTML(version: String) {
            Timber.e("Meta Version: "+version)
            // A version of "0" is ignored, leaving termVersion at 0 and the agree button hidden;
            // "12" stores 12 and shows the button after 100 ms.
            if (version!="0") {
                activity.saveTermVersion(version)
                activity.showAgreeBtn()
            }
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override is dropped without calling super, so the base configuration stays in
        // effect.
        if(overrideConfiguration == null) {
            return
        }
        // The override is applied only when the uiMode (for example, night mode) differs from the
        // base context's configuration.
        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    companion object {
        /**
         * Callers must put a TERM_TYPE under this key; onCreate and showAgreeBtn both read it back
         * and cast it.
         */
        const val KEY_TERM_TYPE = "KEY_AGREE_TYPE"
        const val REQUEST_CODE_TERM_OF_SERVICE = 99
		
        /**
         * REAGREE loads the diff page, suppresses beacon banners while started and shows the
         * disagree button; AGREE does none of these.
         */
        enum class TERM_TYPE {
            AGREE,
            REAGREE
        }

        private const val FRAGMENT_TAG_ERROR_DIALOG = "FRAGMENT_TAG_ERROR_DIALOG"
        private const val FRAGMENT_TAG_DISAGREE = "FRAGMENT_TAG_DISAGREE"
        private const val FRAGMENT_TAG_HTTP_ERROR = "FRAGMENT_TAG_HTTP_ERROR"
        private const val FRAGMENT_TAG_FORCE_LOGOUT_ERROR_DIALOG = "FRAGMENT_TAG_FORCE_LOGOUT_ERROR_DIALOG"
        private const val FRAGMENT_TAG_LOGOUT_RETRY_DIALOG = "FRAGMENT_TAG_LOGOUT_RETRY_DIALOG"
        private const val FRAGMENT_TAG_RELOGIN_ERROR_DIALOG = "FRAGMENT_TAG_RELOGIN_ERROR_DIALOG"
        private const val FRAGMENT_TAG_RETRY_ERROR_DIALOG = "FRAGMENT_TAG_RETRY_ERROR_DIALOG"
    }
}

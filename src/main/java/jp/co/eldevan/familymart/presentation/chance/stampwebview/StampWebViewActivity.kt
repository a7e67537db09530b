/*
 * Shows a stamp web page in a WebView and serves as the view side of a presenter contract.
 * onCreate inflates the binding, sets up the WebView and toolbar, and then registers the injected
 * presenter as a lifecycle observer. After that, the presenter drives the screen through view
 * calls such as setupWebUrl, loadUrl, showProgress and the dialog methods. Navigation methods
 * start MainActivity with a tab or action extra and then finish this screen. Dialog buttons either
 * send the user's choice back to the presenter or close the activity.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.ActivityStampWebviewBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode

class StampWebViewActivity : DaggerAppCompatActivity(), StampWebViewContract.StampWebViewView {

    @Inject
    lateinit var presenter: StampWebViewContract.StampWebViewPresenter

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    private lateinit var viewBinding: ActivityStampWebviewBinding

    /**
     * A null override never reaches super. From API 26 on, every non-null override is passed
     * through.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Below API 26 the override is applied only when the UI mode actually differs.
        if (overrideConfiguration != null &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || overridesUiMode(overrideConfiguration))
        ) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityStampWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // These flags let the layout extend behind the system bars while keeping the insets
        // stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // This must run after the binding is inflated, because setupWebView reads viewBinding.
        setupWebView()

        val stampText = getText(R.string.stamp).toString()
        viewBinding.toolbar.init(FmToolbar.ToolbarState.STAMP, stampText)
        viewBinding.toolbar.setLeftBtnClickListener(object :
            FmToolbar.ToolbarListener.LeftBtnClickListener {
            override fun onClickToolbarLeftBtn() {
                this@StampWebViewActivity.finish()
            }
        })

        // The presenter is added last, so it only observes the lifecycle once the binding, WebView
        // and toolbar are ready. A lifecycle observer added in onCreate still receives the
        // ON_CREATE event, so the presenter can call back into this view right away.
        lifecycle.addObserver(presenter)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webviewContainer.apply {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                displayZoomControls = false
                setSupportZoom(true)
                setGeolocationEnabled(true)
                setDomStorageEnabled(true)
                defaultTextEncodingName = "utf-8"
                // With this cache mode, every page and resource request goes to the network
                // instead of the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                builtInZoomControls = true
                saveFormData = true
                // The user agent is the platform default followed by a fixed client tag and
                // Build.MODEL in parentheses.
                userAgentString = WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 5.0.2; " + Build.MODEL + ")"
            }
            // The client gets this activity and the injected helpers, so page events can reach
            // app-side tracking and JS handling.
            setWebViewClient(StampWebViewClient(this@StampWebViewActivity, viewBinding.webviewContainer, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils))
        }
    }

    /**
     * The binding is a field, so the WebView is still reachable after super.onDestroy. Passing
     * true to clearCache also removes disk-cached files, not just in-memory ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webviewContainer.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
    }

    /**
     * This swaps the WebView for the error panel and arms the reload button.
     */
    override fun showError() {
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)

        // When no network is available, a tap does nothing. Reloading does not hide the error
        // panel; that only happens through hideErrorView.
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer.reload()
            }
        }
    }

    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    /**
     * If the intent has no URL_KEY extra, the presenter is not told anything and no page is loaded
     * from here.
     */
    override fun setupWebUrl() {
        val url = intent.getStringExtra(URL_KEY)
        url?.let {
            presenter.onReceiveUrl(it)
        }
    }

    override fun loadUrl(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    /**
     * goHome, openCoupon and openChance differ only in the extra they put on the MainActivity
     * intent. Each one finishes this activity so it does not stay on the back stack.
     */
    override fun goHome() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    override fun openCoupon() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_EXTRA_ACTION", MainContract.View.ExtraAction.SHOW_COUPON_LIST)
        }
        startActivity(intent)
        finish()
    }

    override fun openChance() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.CHALLENGE)
        }
        startActivity(intent)
        finish()
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    /**
     * The OK button closes the screen, while the cancel-slot button asks the presenter to retry
     * authentication. This dialog is left cancelable, unlike the other dialogs below.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickAuthRetry() }
            .create()
            .show(this.supportFragmentManager, STAMP_RETRY_ERROR_DIALOG)
    }

    /**
     * Because this dialog is not cancelable, the user can only leave it through the login button.
     */
    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { presenter.onClickRelogin() }
            .setCancelable(false)
            .create()
            .show(this.supportFragmentManager, STAMP_RELOGIN_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
            .setCancelable(false)
            .create()
            .show(this.supportFragmentManager, STAMP_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * The message is the fixed error_retry string rather than a caller-supplied one, and OK simply
     * closes the screen.
     */
    override fun showLogoutFailureDialog() {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.error_retry))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelable(false)
            .create()
            .show(this.supportFragmentManager, DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG)
    }

    /**
     * The WebView itself is handed to the toolbar, which derives the title from it.
     */
    override fun setToolbarTitle() {
        viewBinding.toolbar.setTitle(viewBinding.webviewContainer)
    }

    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelable(false)
            .create()
            .show(this.supportFragmentManager, STAMP_ERROR_DIALOG)
    }

    /**
     * RUNNING shows the progress circle, SUCCESS and FAILED hide it, and any other state leaves it
     * unchanged.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> openProgress()
            NetworkState.SUCCESS,
            NetworkState.FAILED -> closeProgress()
            else -> {
                // ignore
            }
        }
    }

    /**
     * URL_KEY is the extra name callers use for the page URL. The other constants are fragment
     * tags, one for each dialog type, passed to supportFragmentManager when the dialog is shown.
     */
    companion object {
        const val URL_KEY = "URL_KEY"
        const val DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG = "DIALOG_FRAGMENT_TAG_LOGOUT_RETRY_DIALOG"
        const val STAMP_RETRY_ERROR_DIALOG = "STAMP_RETRY_ERROR_DIALOG"
        const val STAMP_RELOGIN_ERROR_DIALOG = "STAMP_RELOGIN_ERROR_DIALOG"
        const val STAMP_FORCE_LOGOUT_ERROR_DIALOG = "STAMP_FORCE_LOGOUT_ERROR_DIALOG"
        const val STAMP_ERROR_DIALOG = "STAMP_ERROR_DIALOG"
    }
}

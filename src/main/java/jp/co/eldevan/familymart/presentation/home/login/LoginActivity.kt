/*
 * Runs a login, sign-up or password-reset flow inside a WebView, picking the start page from the
 * LOAD_URL intent extra. onCreate rebuilds that URL, adds a terminal ID and any campaign codes,
 * and loads it into a WebView driven by LoginWebViewClient; the injected presenter is registered
 * as a lifecycle observer and drives the screen through the LoginContract.LoginView callbacks
 * (progress, error view, dialogs, finishing). showHomePage and showCouponPage write the tab choice
 * into one shared result Intent, which completeLogin returns with RESULT_OK. The toolbar close
 * button returns RESULT_CANCELED, while the system back key returns RESULT_OK without that Intent.
 */
package jp.co.eldevan.familymart.presentation.home.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerAppCompatActivity
import java.net.URI
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.databinding.ActivityLoginBinding
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.Installation
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment

/**
 * ログイン画面
 */
@Instrumented
class LoginActivity :
    DaggerAppCompatActivity(),
    LoginContract.LoginView,
    FmToolbar.ToolbarListener.RightBtnClickListener,
    AbstractDialogFragment.DialogCallbackProvider {
    companion object {
        private const val LOAD_URL: String = "LOAD_URL"
        private const val FRAGMENT_TAG_REAGREEMENT = "FRAGMENT_TAG_REAGREEMENT"
        private const val FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG = "FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG"
        const val INTENT_KEY_SELECT_TAB = "INTENT_KEY_SELECT_TAB"
        const val INTENT_KEY_KOTEN_CAMPAIGN_CODE = "INTENT_KEY_KOTEN_CAMPAIGN_CODE"
        const val INTENT_KEY_GIFT_CAMPAIGN_CODE = "INTENT_KEY_GIFT_CAMPAIGN_CODE"
        private const val REQUEST_CODE_GOOGLE_USER_RESOLVABLE_ERROR = 0

        /**
         * Dialog fragment tags: show117ErrorDialog and showErrorDialog both use
         * LOGIN_RETRY_DIALOG, while showRetryDialog uses LOGIN_ERROR_DIALOG.
         */
        private const val LOGIN_RETRY_DIALOG = "LOGIN_RETRY_DIALOG"
        private const val LOGIN_ERROR_DIALOG = "LOGIN_ERROR_DIALOG"
        private const val LOGIN_FORCE_LOGOUT_DIALOG = "LOGIN_FORCE_LOGOUT_DIALOG"

        /**
         * 新規登録からの遷移.
         */
        fun newInstanceAsSignUp(context: Context?) = Intent(context, LoginActivity::class.java).apply {
            // onCreate compares against this exact string to decide whether campaign codes are
            // appended, so both literals must stay identical.
            putExtra(LOAD_URL, "https://app.example/webview/description_signup.html")
        }

        /**
         * パスワード再設定からの遷移.
         */
        fun newInstanceAsForgetPassword(context: Context?) = Intent(context, LoginActivity::class.java).apply {
            // This is the only start URL for which onCreate leaves out LOGIN_TERMINAL_ID, again by
            // exact string comparison.
            putExtra(LOAD_URL, "https://app.example/webview/forget_password.html")
        }

        /**
         * The login page gets LOGIN_TERMINAL_ID but never campaign codes, because it does not
         * match the sign-up literal.
         */
        fun newInstanceAsLogin(context: Context?) = Intent(context, LoginActivity::class.java).apply {
            putExtra(LOAD_URL, "https://app.example/webview/login.html")
        }
    }

    /**
     * A single instance that lives as long as the activity; a later showHomePage or showCouponPage
     * call overwrites the earlier INTENT_KEY_SELECT_TAB value, and the Intent is handed back only
     * through completeLogin.
     */
    private val resultIntent: Intent = Intent()

    /**
     * Returned by provideDialogCallback for UpdateDialogFragment; each button first notifies the
     * presenter, then logs an analytics event.
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {
        override fun onCanceled() {
            presenter.onUpdateRequiredDialogCancelClicked()

            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_CANCEL,
                FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                "dialog" to "cancel",
                "update" to "ng"
            )
        }

        // The presenter call is the same for both update types; only the logged event type, action
        // and screen differ between RECOMMEND and FORCE.
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            presenter.onUpdateRequiredDialogOkClicked()

            when (type) {
                UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                        FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                        "dialog" to "ok",
                        "update" to "ok"
                    )
                }

                UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.FORCED,
                        FirebaseAnalyticsUtils.ActionName.FORCED_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.FORCED,
                        "dialog" to "ok",
                        "update" to "ok"
                    )
                }
            }
        }
    }

    private lateinit var viewBinding: ActivityLoginBinding

    /**
     * Set only when LOAD_URL is present; reloadUri reuses it, so a reload repeats the first
     * request with its query parameters rather than the page currently shown.
     */
    private var uribuilder: Uri.Builder? = null

    @Inject
    lateinit var presenter: LoginContract.Presenter

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var errorDialogUtils: ErrorDialogUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    // FamiPayアプリ用JS呼び出し用コントローラ
    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    // AppsFlyerのコントローラ
    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * An explicit close reports RESULT_CANCELED, unlike the back key, which reports RESULT_OK.
     */
    override fun onClickToolbarRightBtn() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setupWebView, which reads
        // viewBinding.webviewContainer.
        viewBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        setupWebView()

        // ログインURLとPathの指定を行う。
        val loadUrl = intent.getStringExtra(LOAD_URL)
        val kotenCampaignCode = intent.getStringExtra(INTENT_KEY_KOTEN_CAMPAIGN_CODE)
        val giftCampaignCode = intent.getStringExtra(INTENT_KEY_GIFT_CAMPAIGN_CODE)

        // finish() does not end onCreate, so the transition, insets and back callback below still
        // run; the presenter is never registered as an observer and uribuilder stays null.
        if (loadUrl == null) {
            finish()
        } else {
            val uri = URI.create(loadUrl)
            uribuilder = Uri.Builder().scheme(uri.scheme)
            uribuilder?.authority(uri.authority)
            uribuilder?.path(uri.path)

            if (loadUrl != "https://app.example/webview/forget_password.html") {
                // ログイン時の端末IDを設定
                uribuilder?.appendQueryParameter(
                    "LOGIN_TERMINAL_ID",
                    Installation().id(this)
                )
            }

            // 会員登録の場合だけ特別対応
            if (loadUrl == "https://app.example/webview/description_signup.html") {
                // Each code is appended only when its extra is present, giving for example
                // …/description_signup.html?LOGIN_TERMINAL_ID=<id>&KOTEN_QR_PROMOTION_CODE=<code>&GIFT_CODE=<code>.
                if (kotenCampaignCode != null) {
                    uribuilder?.appendQueryParameter("KOTEN_QR_PROMOTION_CODE", kotenCampaignCode)
                }

                if (giftCampaignCode != null) {
                    uribuilder?.appendQueryParameter("GIFT_CODE", giftCampaignCode)
                }
            }

            // Uri.Builder.toString() yields the encoded URI string built from the parts above.
            viewBinding.webviewContainer.loadUrl(uribuilder.toString())
            viewBinding.toolbar.setRightBtnClickListener(this)
            lifecycle.addObserver(presenter)
        }

        // Plays the slide-up entry animation; finish() plays the matching exit animation.
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        val container = findViewById<View>(R.id.constants)
        // Edge-to-edge padding is added only when the container has no top padding yet, so any
        // existing top padding is left unchanged.
        if (container.paddingTop == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(container)
        }

        // 端末の戻るを制御
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback disables itself before re-dispatching so the dispatcher falls
                // through to the default back handling instead of calling this callback again, and
                // then re-enables itself in case the activity does not finish.
                override fun handleOnBackPressed() {
                    setResult(Activity.RESULT_OK)
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView's form data, cache and history are cleared on every destroy, which matters
        // because setupWebView turns on saveFormData.
        viewBinding.webviewContainer.let {
            it.clearFormData()
            it.clearCache(true)
            it.clearHistory()
            it.stopLoading()
        }
    }

    /**
     * overridesUiMode decides whether the override's uiMode differs from the base, and the
     * override is applied only in that case.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // 上書き設定のuiModeがベースのuiModeと異なる場合のみ適用する
        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    override fun closeView() {
        finish()
    }

    /**
     * The result carries whatever INTENT_KEY_SELECT_TAB the presenter set earlier, or no extra if
     * none was set.
     */
    override fun completeLogin() {
        setResult(Activity.RESULT_OK, getResultIntent())
        finish()
    }

    /**
     * Every finish path in this class (closeView, completeLogin, dialogs, toolbar) goes through
     * here, so each one plays the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun getResultIntent(): Intent = resultIntent

    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    /**
     * setPackage limits the Intent to this app's own components; if none can handle the URI, the
     * return leaves openActionView before the slide animation runs.
     */
    override fun openActionView(uri: Uri) {
        Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(packageName)
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                return
            }
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun setToolbarTitle() {
        // The toolbar receives the WebView itself and takes its title from there.
        viewBinding.toolbar.setTitle(viewBinding.webviewContainer)
    }

    /**
     * The dialog cannot be dismissed; OK opens the terms-of-service agreement screen and leaves
     * this activity open.
     */
    override fun show117ErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                showAgreement()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, LOGIN_RETRY_DIALOG)
    }

    override fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    override fun showCouponPage() {
        resultIntent.putExtra(INTENT_KEY_SELECT_TAB, MainContract.View.Content.COUPON)
    }

    /**
     * The reload button does nothing while no network is available; otherwise it reloads the
     * initial URL through reloadUri.
     */
    override fun showError() {
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                reloadUri()
            }
        }
    }

    override fun showErrorDialog(message: String, okListener: View.OnClickListener?) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // When the caller passes a listener it replaces the default action, so
                // presenter.onCloseErrorDialog runs only when okListener is null.
                if (okListener != null) {
                    okListener.onClick(it)
                } else {
                    presenter.onCloseErrorDialog()
                }
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, LOGIN_RETRY_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // A successful logout closes the screen; a failure shows the logout failure dialog
                // only for FamilymartException, and any other error leaves the screen as it is
                // with this dialog already closed.
                logoutUseCase.execute(
                    Unit,
                    {
                        finish()
                    },
                    {
                        if (it is FamilymartException) {
                            errorDialogUtils.showLogoutFailureDialog(supportFragmentManager)
                        }
                    }
                )
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, LOGIN_FORCE_LOGOUT_DIALOG)
    }

    override fun showHomePage() {
        resultIntent.putExtra(INTENT_KEY_SELECT_TAB, MainContract.View.Content.HOME)
    }

    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // Here the OK button abandons the login, and the button with the error drawable
                // asks the presenter to retry authentication.
                finish()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickAuthRetry()
            }
            .create()
            .show(supportFragmentManager, LOGIN_ERROR_DIALOG)
    }

    /**
     * Only UpdateDialogFragment is supported; any other class makes error() throw
     * IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback =
        when (clazz) {
            UpdateDialogFragment::class.java -> updateRequiredDialogCallback

            else -> error(" clazz. clazz=$clazz")
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webviewContainer.run {
            // 設定オブジェクトを先に取得しておく
            settings

            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // 許可系
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            // Pages are always fetched from the network, and onDestroy also clears whatever cache
            // the WebView keeps.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.builtInZoomControls = true
            settings.saveFormData = true

            // ファミペイアプリを判定するためのUserAgent
            @Suppress("DEPRECATION")
            settings.userAgentString =
                WebSettings.getDefaultUserAgent(this.context) +
                " (Famipay App Client Android 6.6.0" +
                "; " + Build.MODEL + ")"

            // The client receives this activity, the WebView and the tracking and JS utilities, so
            // page navigation and JS calls can reach the presenter-facing view and analytics.
            webViewClient = LoginWebViewClient(
                this@LoginActivity,
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            )

            // Hands the fragment manager to the JS utility so it can show fragments for calls
            // coming from the page.
            famipayAppJsUtils.initFragmentManager(supportFragmentManager)
        }
    }

    private fun reloadUri() {
        // This does nothing when onCreate finished early and uribuilder was never set.
        uribuilder?.also { viewBinding.webviewContainer.loadUrl(it.toString()) }
    }
}

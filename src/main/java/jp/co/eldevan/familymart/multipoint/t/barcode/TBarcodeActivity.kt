/*
 * Shows a barcode web page in a WebView and acts as the view that its presenter drives. onCreate
 * inflates the layout and then adds the injected presenter as a lifecycle observer, and the
 * presenter calls back into the view methods here. When showBarcode receives an app token, it
 * configures the WebView, appends the token to a fixed page address, allows cookies, loads the
 * page and wires the back, forward and reload buttons to the presenter. The presenter answers
 * those clicks through pageBack, pageForward, pageReload and refreshToolBtn. Error states either
 * swap the WebView for an error layout or open dialogs whose buttons report back to the presenter,
 * and every way of closing ends in finish, which adds the exit animation.
 */
package jp.co.eldevan.familymart.multipoint.t.barcode

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.ActivityTBarcodeBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment

/**
 * Plays three roles: the view the presenter talks to, the source of dialog callbacks for dialog
 * fragments that look one up by class, and the listener for the toolbar's right (close) button.
 */
@Instrumented
class TBarcodeActivity : DaggerAppCompatActivity(),
    TBarcodeContract.TBarcodeView, AbstractDialogFragment.DialogCallbackProvider, FmToolbar.ToolbarListener.RightBtnClickListener {

    /**
     * Filled in by the dagger.android base class inside super.onCreate, so no injected field may
     * be read before that call.
     */
    @Inject
    lateinit var presenter: TBarcodeContract.TBarcodePresenter

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var errorDialogUtils: ErrorDialogUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    /**
     * Assigned in onCreate before the presenter is observed, so view methods called by the
     * presenter always find the inflated layout.
     */
    private lateinit var viewBinding: ActivityTBarcodeBinding

    /**
     * Stays empty until showBarcode builds the address, and holds the last URL passed to loadUrl.
     */
    private var barcodeUrl = ""

    companion object {
        /**
         * Fragment tag for the non-cancelable dialog shown by showErrorDialog.
         */
        private const val T_BARCODE_ERROR_DIALOG = "T_BARCODE_ERROR_DIALOG"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(viewBinding.webviewContainer) {
            // ダブルタップを有効に（スマートフォンでも広いページを縮小して表示する為）
            // ページ自動フィット
            with(settings) {
                useWideViewPort = true
                loadWithOverviewMode = true

                javaScriptEnabled = true // JavaScriptの実行を許可する
                loadsImagesAutomatically = true // 画像を自動的に読み込む
                // ズームコントロール（ボタン）を画面に表示しない
                displayZoomControls = false
                // Pinch zoom from setBuiltInZoomControls below only works while zoom support is
                // on, and displayZoomControls=false hides just the on-screen buttons.
                setSupportZoom(true)
                setGeolocationEnabled(true)
                // localStorage機能
                setDomStorageEnabled(true)

                // テキストエンコーディング指定
                setDefaultTextEncodingName("utf-8")
                // キャッシュを使用しない
                cacheMode = WebSettings.LOAD_NO_CACHE
                // NARROW_COLUMNS reflows text columns to fit the screen width, which works
                // together with the wide viewport and overview mode set above.
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                // ピンチズームを有効にする
                setBuiltInZoomControls(true)
                // フォームの途中データのキャッシュを行うかの指定
                saveFormData = true
            }
            // WebViewClient override

            setWebViewClient(TBarcodeWebViewClient(this@TBarcodeActivity,
                viewBinding.webviewContainer, famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
                )
            )
        }
    }

    /**
     * Only forwards the override when its uiMode differs from the base context's, so an
     * unchanged night/day mode keeps the base configuration. A null override is never forwarded.
     * If the base context's uiMode can't be read yet, the override is forwarded.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // 上書き設定のuiModeがベースのuiModeと異なる場合のみ適用する
        if (overrideConfiguration != null) {
            if (overridesUiMode(overrideConfiguration)) {
                super.applyOverrideConfiguration(overrideConfiguration)
            }
        }
    }

    /**
     * Paired with openProgress, which shows the same progress circle again.
     */
    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    override fun closeView() {
        finish()
    }

    override fun finish() {
        // Every close path (closeView, forceLogout, goHome, the toolbar close button and the error
        // dialog's OK) passes through here, so each one leaves with the same pop animation set
        // right after super.finish.
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun forceLogout() {
        // The caller receives RESULT_OK with a boolean extra forceLogout=true, and setResult must
        // run before finish for the result to be delivered.
        val bind = Intent().apply {
            putExtra("forceLogout", true)
        }
        setResult(Activity.RESULT_OK, bind)
        finish()
    }

    override fun goHome() {
        // Opens the main screen with the home tab as its target and then closes this screen.
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra(
                "INTENT_KEY_TARGET_TAB",
                MainContract.View.Content.HOME
            )
        })
        finish()
    }

    /**
     * Reverses showError by showing the WebView again and hiding the error layout.
     */
    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun launchBrowser(uri: Uri) {
        // Opens the URI in any app that handles ACTION_VIEW and slides the new screen in from the
        // right.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Toolbar close button, registered in showBarcode, closes the screen directly without going
     * through the presenter.
     */
    override fun onClickToolbarRightBtn() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTBarcodeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.t_barcode_title)
        // The presenter is added after the layout is in place, so lifecycle-triggered presenter
        // calls never reach views that are not yet inflated.
        lifecycle.addObserver(presenter)
        // Enter animation that matches the pop animation applied in finish.
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        // ステータスバー・ナビゲーションバーのEdge to Edge対応
        val constraintLayout = findViewById<View>(R.id.constraintLayout)
        // Edge to Edgeが適用されていない場合のみ、手動で制御する
        if (constraintLayout.paddingTop == 0) {
            // A top padding of zero is taken to mean no insets were applied, so padding is added
            // here, while any nonzero padding is left untouched.
            windowInsetsUtils.setPaddingForEdgeToEdge(constraintLayout)
        }

    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun openTel(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // If no app handles the URI, the method returns quietly with no animation and no event;
        // the contact-call event is logged only after an activity has actually started.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.MYPAGE,
            FirebaseAnalyticsUtils.ActionName.MYPAGE_CONTACT_CALL,
            FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            "contact" to "call"
        )
    }

    override fun pageBack() {
        // The guard makes the call a no-op when there is no history, for example pressing back on
        // the first loaded page.
        if (viewBinding.webviewContainer.canGoBack()) {
            viewBinding.webviewContainer.goBack()
        }
    }

    override fun pageForward() {
        if (viewBinding.webviewContainer.canGoForward()) {
            viewBinding.webviewContainer.goForward()
        }
    }

    override fun pageReload() {
        // Reloads whatever page the WebView currently holds, which is not necessarily barcodeUrl.
        viewBinding.webviewContainer.reload()
    }

    /**
     * Returned by provideDialogCallback for UpdateDialogFragment; each button first informs the
     * presenter and then logs an analytics event.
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

        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            presenter.onUpdateRequiredDialogOkClicked()
            // The update type picks the event family: RECOMMEND logs a recommendation event and
            // FORCE logs a forced event, both with dialog=ok and update=ok.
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
                        "update" to "ok")
                }
            }
        }
    }

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Classes are matched exactly, so a subclass of UpdateDialogFragment, like any other
        // class, falls to error() and throws IllegalStateException.
        return when (clazz) {
            UpdateDialogFragment::class.java -> {
                updateRequiredDialogCallback
            }
            else -> error(" clazz. clazz=$clazz")
        }
    }

    override fun refreshToolBtn() {
        // 戻るボタンの状態を更新する
        if (viewBinding.webviewContainer.canGoBack()) {
            viewBinding.btnBack.setImageResource(R.drawable.webview_btn_prev)
            viewBinding.btnBack.isEnabled = true
            viewBinding.btnBack.isClickable = true
            viewBinding.btnBack.isFocusable = true
        } else {
            viewBinding.btnBack.setImageResource(R.drawable.webview_btn_prev_inactive)
            viewBinding.btnBack.isEnabled = false
            viewBinding.btnBack.isClickable = false
            viewBinding.btnBack.isFocusable = false
        }
        // 進むボタンの状態を更新する
        if (viewBinding.webviewContainer.canGoForward()) {
            viewBinding.btnForward.setImageResource(R.drawable.webview_btn_next)
            viewBinding.btnForward.isEnabled = true
            viewBinding.btnForward.isClickable = true
            viewBinding.btnForward.isFocusable = true
        } else {
            viewBinding.btnForward.setImageResource(R.drawable.webview_btn_next_inactive)
            viewBinding.btnForward.isEnabled = false
            viewBinding.btnForward.isClickable = false
            viewBinding.btnForward.isFocusable = false
        }
    }

    override fun show117ErrorDialog(message: String) {
        // The dialog's action leads to the terms agreement screen through showAgreement.
        errorDialogUtils.show117ErrorDialog(supportFragmentManager, message) {
            showAgreement()
        }
    }

    override fun showAgreement() {
        // Opens the terms of service in agree mode, using this activity as the context.
        terminalManagementUtils.startTermOfServiceActivity(
            this,
            TermOfServiceActivity.Companion.TERM_TYPE.AGREE
            )
    }

    override fun showBarcode(appToken: String) {
        setupWebView()
        // app_id_tknを設定
        val mainUrl = "https://tsite.jp/tm/pc/mbt/STKIp2601001.do"
        // Only the scheme, authority and path of the fixed address are reused, and app_id_tkn is
        // appended through Uri.Builder. The builder encodes the token, so a token containing & or
        // = stays a single parameter value.
        val uri = with(Uri.parse(mainUrl)) {
            val baseUrlBuilder = Uri.Builder()
            baseUrlBuilder.scheme(scheme)
            baseUrlBuilder.authority(authority)
            baseUrlBuilder.path(path)
            baseUrlBuilder.appendQueryParameter("app_id_tkn", appToken)
            baseUrlBuilder.build()
        }
        barcodeUrl = uri.toString()

        // Cookies, including third-party ones for this WebView, are allowed before loadUrl so the
        // first response can already set them.
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(viewBinding.webviewContainer, true)
            setAcceptCookie(true)
        }
        viewBinding.webviewContainer.loadUrl(barcodeUrl)
        // Toolbarの閉じるボタン押下
        viewBinding.toolbar.setRightBtnClickListener(this)

        // webviewの戻るボタン押下
        viewBinding.btnBack.setOnSingleClickListener {
            // These buttons only notify the presenter, which answers with pageBack, pageForward or
            // pageReload.
            presenter.onClickBack()
        }
        // webviewの進むボタン押下
        viewBinding.btnForward.setOnSingleClickListener {
            presenter.onClickForward()
        }
        // webviewのリロードボタン押下
        viewBinding.btnReload.setOnSingleClickListener {
            presenter.onClickReload()
        }
    }

    // WebViewを隠してエラー表示に切り替える
    override fun showError() {
        // Hides the WebView, shows the error layout and sets its message, with hideErrorView as
        // the inverse.
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        // Tapping reload does nothing while no network is available. When it does reload, the
        // error layout stays visible until something calls hideErrorView.
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer.reload()
            }
        }

    }

    override fun showErrorDialog(msg: String) {
        // The dialog cannot be cancelled, so OK is the only way out, and it closes the screen.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(msg)
            .setOkButton(R.drawable.dialog_btn_ok) { finish() }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, T_BARCODE_ERROR_DIALOG)
    }

    override fun showForceLogoutDialog(message: String) {
        // The button's action goes to the presenter, which may then call forceLogout.
        errorDialogUtils.showForceLogoutDialog(supportFragmentManager, message) {
            presenter.onForceLogoutClicked()
        }
    }

    override fun showLogoutFailureDialog() {
        errorDialogUtils.showLogoutFailureDialog(supportFragmentManager)
    }

    /**
     * Brightness is a per-window value from 0 to 1, so 1.0f gives full brightness for this
     * activity's window without changing the system setting.
     */
    override fun showMaxBrightness() {
        val lp = window.attributes
        lp.screenBrightness = 1.0f
        window.attributes = lp
    }

    override fun showReloginDialog(message: String) {
        // The button's action is left to the presenter to handle.
        errorDialogUtils.showReloginDialog(supportFragmentManager, message) {
            presenter.onReloginClicked()
        }
    }

    override fun showTerminalManagementApiErrorDialog(message: String) {
        // Closing this dialog is reported to the presenter, which decides what follows.
        errorDialogUtils.showErrorDialog(supportFragmentManager, message) {
            presenter.onCloseErrorDialog()
        }
    }
}

/*
 * Runs the T-card linking screen: a WebView shows a terms page, and the agreement checkbox and
 * auth button forward their clicks to the injected presenter. The presenter drives the screen back
 * through the view methods below, which toggle controls, show progress, error views and dialogs,
 * or add the login fragment. The login fragment reports back through onSuccess or onFailure. A
 * decrypted or failed result goes to the injected TAuth listener, and then the activity finishes.
 * The field key is loaded from remote config in onCreate and handed to that fragment, so onCreate
 * must finish before showTLoginWebView is called.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.core.view.isVisible
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.ActivityTAuthWebviewBinding
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.multipoint.t.TAuth
import jp.co.eldevan.familymart.multipoint.t.decrypt
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.ErrorDialogUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode
import jp.co.eldevan.familymart.version.UpdateDialogFragment

/**
 * Acts as the presenter's view, as the dialog-callback provider for UpdateDialogFragment, and as
 * the receiver of the login fragment's result.
 */
class TAuthActivity : DaggerAppCompatActivity(),
    TAuthContract.TAuthView,
    AbstractDialogFragment.DialogCallbackProvider,
    TLoginContract.TLoginResult {

    private lateinit var viewBinding: ActivityTAuthWebviewBinding
    /**
     * Set to true just before a result is passed to authResultListener, on success and after the
     * error dialog's OK.
     */
    private var completeLogin = false
    /**
     * Empty until onCreate reads the "encrypt" remote-config value; onSuccess decrypts with its
     * own key parameter, which shadows this field.
     */
    private var key = ""

    @Inject
    lateinit var presenter: TAuthContract.TAuthPresenter

    @Inject
    lateinit var authResultListener: TAuth

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var errorDialogUtils: ErrorDialogUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    /**
     * Returned from provideDialogCallback; each button first notifies the presenter, then logs an
     * analytics event.
     */
    private val updateRequiredDialogCallback = object : UpdateDialogFragment.Callback {
        override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
            presenter.onUpdateRequiredDialogOkClicked()
            // The OK event's type, action and screen follow the update type: RECOMMEND logs a
            // recommendation event, FORCE a forced one.
            when (type) {
                UpdateDialogFragment.Companion.UpdateType.RECOMMEND ->
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                        FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                        "dialog" to "ok",
                        "update" to "ok"
                    )
                UpdateDialogFragment.Companion.UpdateType.FORCE ->
                    firebaseAnalyticsUtils.logEvent(
                        FirebaseAnalyticsUtils.EventType.FORCED,
                        FirebaseAnalyticsUtils.ActionName.FORCED_DIALOG_OK,
                        FirebaseAnalyticsUtils.EventScreen.FORCED,
                        "dialog" to "ok",
                        "update" to "ok"
                    )
            }
        }

        // Cancel is always logged as a recommendation-dialog event with update "ng".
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
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(viewBinding.webviewContainer) {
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
                // With caching off, each load and reload goes to the network, so offline loads end
                // in the showError path.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            settings.builtInZoomControls = true
            settings.saveFormData = true

            // The user agent is the platform default with an app suffix and Build.MODEL appended.
            settings.userAgentString =
                "${WebSettings.getDefaultUserAgent(context)} (Example App Client Android 6.6.0; ${Build.MODEL})"

            // Page-level events for this WebView are handled by TAuthWebViewClient, which gets the
            // activity, the view and the analytics helpers.
            setWebViewClient(
                TAuthWebViewClient(
                    this@TAuthActivity,
                    viewBinding.webviewContainer,
                    famipayAppJsUtils,
                    firebaseAnalyticsUtils,
                    appsFlyerUtils,
                    crashlyticsUtils,
                )
            )
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override is dropped entirely, so super never receives null.
        if (overrideConfiguration == null) {
            return
        }
        // Only apply the override when its ui mode differs from the base context's
        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    /**
     * Reports RESULT_OK with the extra forceLogout=true, so the caller has to read the extra to
     * tell a forced logout apart.
     */
    override fun forceLogout() {
        val intent = Intent().apply {
            putExtra("forceLogout", true)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityTAuthWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Only the close button is shown, and its handler below just finishes the activity.
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        setupWebView()
        // The checkbox stays disabled until the presenter calls enableCheckBox.
        viewBinding.checkbox.isEnabled = false

        viewBinding.webviewContainer.loadUrl("https://app.example/webview/termsofservice_tpoint.html")

        viewBinding.checkbox.setOnSingleClickListener {
            presenter.onCheckAgreement(viewBinding.checkbox.isChecked)
        }

        viewBinding.button.setOnSingleClickListener {
            presenter.onClickAuth()
        }

        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                finish()
            }
        })

        // The key is read before the presenter is registered as a lifecycle observer, so presenter
        // work started by lifecycle events already finds it set.
        key = remoteConfigUtils.remoteConfig.getString("encrypt")
        lifecycle.addObserver(presenter)

        // The enter animation pairs with the pop animation that the finish override plays.
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        val view = findViewById<View>(R.id.constraintLayout)
        // A layout that already has top padding is left as is; only a zero top padding gets the
        // edge-to-edge insets.
        if (view.paddingTop == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Decrypts both strings on their own, and the result is SUCCESS only when both decryptions
     * succeed. For example, if the nonce decrypts but decrypting loginKey throws, the listener
     * gets FAILURE.
     */
    override fun onSuccess(nonceKey: String, loginKey: String, key: String) {
        val keyResult = runCatching { decrypt(nonceKey, key, "JMj0zzVtdFswwv1b") }
        val loginResult = runCatching { decrypt(loginKey, key, "JMj0zzVtdFswwv1b") }

        val authResult: TAuth.TAuthResult =
            if (keyResult.isSuccess && loginResult.isSuccess) {
                TAuth.TAuthResult.SUCCESS(keyResult.getOrNull() ?: "", loginResult.getOrNull() ?: "")
            } else {
                TAuth.TAuthResult.FAILURE
            }
        // Success and failure take the same path from here: the listener is told, then the
        // activity closes.
        completeLogin = true
        authResultListener.onReceiveTAuthToken(authResult)
        finish()
    }

    override fun onFailure(msg: String?) {
        // Every failure is logged, with a fixed text when msg is null.
        crashlyticsUtils.logEventAsPointCard(
            Partner.TCARD,
            null,
            msg ?: "Failed as Tcard login."
        )
        // With a null message the screen closes without any call to authResultListener.
        if (msg == null) {
            finish()
            return
        }

        // The dialog cannot be dismissed, so the user must press OK, which reports FAILURE and
        // closes the screen.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(msg)
            .setOkButton(R.drawable.dialog_btn_ok) {
                completeLogin = true
                authResultListener.onReceiveTAuthToken(TAuth.TAuthResult.FAILURE)
                finish()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, T_AUTH_ERROR_DIALOG)
    }

    /**
     * Every close path, including the toolbar close button and goHome, plays the pop animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    /**
     * Also disables the auth button, so neither control can be used until the presenter enables
     * them again.
     */
    override fun disableCheckBox() {
        viewBinding.checkbox.isEnabled = false
        viewBinding.button.isEnabled = false
    }

    override fun enableCheckBox() {
        viewBinding.checkbox.isEnabled = true
    }

    override fun showAgreement() {
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    /**
     * Limiting the intent to this app's package keeps the URI inside the app. If no activity
     * matches, the exception is caught and nothing opens.
     */
    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(packageName)
        }
        try {
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun showForceLogoutDialog(message: String) {
        errorDialogUtils.showForceLogoutDialog(supportFragmentManager, message) {
            presenter.onForceLogoutClicked()
        }
    }

    override fun showReloginDialog(message: String) {
        errorDialogUtils.showReloginDialog(supportFragmentManager, message) {
            presenter.onReloginClicked()
        }
    }

    /**
     * The dialog's button reopens the terms screen through showAgreement, not through the
     * presenter.
     */
    override fun show117ErrorDialog(message: String) {
        errorDialogUtils.show117ErrorDialog(supportFragmentManager, message) {
            showAgreement()
        }
    }

    override fun showLogoutFailureDialog() {
        errorDialogUtils.showLogoutFailureDialog(supportFragmentManager)
    }

    override fun showTLoginWebView() {
        // Looking up the tag first means repeated calls, or a fragment restored after recreation,
        // never add a second login fragment.
        supportFragmentManager.findFragmentByTag(FRAGMENT_T_LOGIN) ?: run {
            // The fragment gets key as it is at this moment, which is empty if called before
            // onCreate has loaded it.
            val fragment = TLoginFragment.newInstance(key)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, FRAGMENT_T_LOGIN)
                .setReorderingAllowed(true)
                .commit()
        }
    }

    /**
     * The WebView is swapped for the error view; hideErrorView swaps them back.
     */
    override fun showError() {
        viewBinding.apply {
            webviewContainer.isVisible = false
            errorView.root.isVisible = true
            errorView.errorMsg.text = getString(R.string.error_msg_webview)
            errorView.reloadBtn.setOnSingleClickListener {
                // When offline, a tap on reload does nothing, and the error view stays until a
                // later tap while connected.
                if (connectivityUtils.isNetworkAvailable()) {
                    webviewContainer.reload()
                }
            }
        }
    }

    override fun showErrorDialog(message: String) {
        errorDialogUtils.showErrorDialog(supportFragmentManager, message) {
            presenter.onCloseErrorDialog()
        }
    }

    /**
     * Only UpdateDialogFragment is supported; any other dialog class throws IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback =
        when (clazz) {
            UpdateDialogFragment::class.java -> updateRequiredDialogCallback
            else -> throw IllegalStateException(" clazz. clazz=$clazz")
        }

    override fun hideErrorView() {
        viewBinding.webviewContainer.isVisible = true
        viewBinding.errorView.root.isVisible = false
    }

    override fun disableAuthButton() {
        viewBinding.button.isEnabled = false
    }

    override fun enableAuthButton() {
        viewBinding.button.isEnabled = true
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    /**
     * Opens MainActivity on the home tab, then closes this screen.
     */
    override fun goHome() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        /**
         * Fragment tag used by showTLoginWebView to find an existing login fragment.
         */
        private const val FRAGMENT_T_LOGIN = "FRAGMENT_T_LOGIN"
        /**
         * Tag under which onFailure shows its error dialog.
         */
        private const val T_AUTH_ERROR_DIALOG = "T_AUTH_ERROR_DIALOG"
    }
}

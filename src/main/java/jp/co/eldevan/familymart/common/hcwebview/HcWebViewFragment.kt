/*
 * Shows one page of the web service in a WebView that setupWebView configures, with a web view
 * client chosen by page type. In onViewCreated it adds the presenter as a lifecycle observer and
 * passes it the type; the presenter then drives this screen through the view methods below:
 * loading URLs, dialogs, the error view, the toolbar and moves to other screens. The base URL,
 * type, params and dest-change flag live in the arguments, so they survive re-creation. The
 * listeners passed to the factories are plain fields and are null again after the system
 * re-creates the fragment. The two bank-account flags are companion fields, so every instance and
 * the web view clients share one value.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentHcWebviewBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoSettings
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import timber.log.Timber

/**
 * The common web view screen (HC-WebView): a page of the app's web service opened with the
 * user's one-time tokens, with the toolbar, error view and app actions that the page asks for.
 */
@Instrumented
class HcWebViewFragment : BaseFragment(), HcWebViewContract.HcWebViewView {

    companion object {
        private const val KEY_BASE_URL = "KEY_BASE_URL"
        private const val KEY_WEB_TYPE = "KEY_WEB_TYPE"
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_DEST_CHANGE_FLAG = "KEY_DEST_CHANGE_FLAG"
        private const val HC_FORCE_LOGOUT_ERROR_DIALOG = "HC_FORCE_LOGOUT_ERROR_DIALOG"
        private const val HC_RETRY_ERROR_DIALOG = "HC_RETRY_ERROR_DIALOG"
        private const val HC_ERROR_DIALOG = "HC_ERROR_DIALOG"
        private const val HC_RELOGIN_ERROR_DIALOG = "HC_RELOGIN_ERROR_DIALOG"
        private const val HC_NETWORK_ERROR_DIALOG = "HC_NETWORK_ERROR_DIALOG"
        private const val HC_OPEN_BROWSER_DIALOG = "HC_OPEN_BROWSER_DIALOG"
        private const val TAG_PASS_CODE_SETTING = "TAG_PASS_CODE_SETTING"
        /**
         * Loaded by showFaqSslError after an SSL error.
         */
        private const val FAQ_SSL_ERROR_URL = "https://pay.store.example/faq/ssl_error.html"
        /**
         * goHome pops back to the back stack entry with this name, including that entry itself.
         */
        const val TAG_STACK_HOME = "TAG_STACK_HOME"

        /** 銀行口座登録画面から外部サイトへ遷移したか (read by the web view clients) */
        var bankAccountInfoInputBackFlag = false

        /** 銀行口座直接登録画面から外部サイトへ遷移したか (read by the web view clients) */
        var bankAccountInfoInputDirectBackFlag = false

        /**
         * @param params the extra URL parameters that the presenter's buildUrl reads for the type
         * @param onClose called when the screen goes away
         */
        fun newInstance(
            url: String,
            webViewType: WebViewType,
            vararg params: String?,
            onClose: (() -> Unit)? = null
        ): HcWebViewFragment {
            // arrayOf(*params) copies the vararg into a new array and keeps any nulls. The enum is
            // stored with putSerializable.
            return HcWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BASE_URL, url)
                    putSerializable(KEY_WEB_TYPE, webViewType)
                    putStringArray(KEY_PARAMS, arrayOf(*params))
                }
                // The listener is set on the instance, not in the arguments, so it is not restored
                // when the system re-creates the fragment.
                closeListener = onClose
            }
        }

        /**
         * @param goHomeListener called instead of the default move to the home tab
         */
        fun newInstance(
            url: String,
            webViewType: WebViewType,
            goHomeListener: () -> Unit,
            onClose: () -> Unit
        ): HcWebViewFragment {
            // Builds the base instance with onClose, then adds goHomeListener, which replaces the
            // default move in goHome.
            return newInstance(url, webViewType, onClose = onClose).apply {
                this.goHomeListener = goHomeListener
            }
        }

        fun newInstanceDestChange(
            url: String,
            webViewType: WebViewType,
            destChangeFlag: Boolean,
            onClose: () -> Unit
        ): HcWebViewFragment {
            return newInstance(url, webViewType, onClose = onClose).apply {
                // Adds the flag to the Bundle that the base factory already created; other
                // factories leave it out, so it reads as false.
                arguments?.putBoolean(KEY_DEST_CHANGE_FLAG, destChangeFlag)
            }
        }

        fun newInstanceForMyPagePreview(
            url: String,
            webViewType: WebViewType,
            previewCloseListener: () -> Unit
        ): HcWebViewFragment {
            // No close listener is passed here, so only previewCloseListener reacts when the
            // preview closes.
            return newInstance(url, webViewType).apply {
                this.previewCloseListener = previewCloseListener
            }
        }

        fun newInstanceForMemberWithdrawal(
            url: String,
            webViewType: WebViewType,
            goHomeListener: () -> Unit,
            memberWithdrawalListener: () -> Unit,
            onClose: () -> Unit
        ): HcWebViewFragment {
            // Builds on the goHome factory, so the instance has the goHome, close and withdrawal
            // listeners together.
            return newInstance(url, webViewType, goHomeListener, onClose).apply {
                this.memberWithdrawalListener = memberWithdrawalListener
            }
        }
    }

    /**
     * The injected fields are read from onViewCreated onward (presenter, windowInsetsUtils), so
     * injection has to be done by then.
     */
    @Inject
    lateinit var presenter: HcWebViewContract.HcWebViewPresenter

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var virtualPrepaidUtils: VirtualPrepaidUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    /**
     * Set in onCreateView; webViewUrl checks isInitialized because it can be read before the view
     * exists.
     */
    lateinit var viewBinding: FragmentHcWebviewBinding

    private var closeListener: (() -> Unit)? = null
    private var goHomeListener: (() -> Unit)? = null
    private var previewCloseListener: (() -> Unit)? = null
    private var memberWithdrawalListener: (() -> Unit)? = null
    /**
     * Runs when the toolbar back button closes the screen because the page has no history.
     */
    private var cancelListener: (() -> Unit)? = null
    /**
     * Runs after closeView asks for the pop, for example when the screen was opened for passcode
     * setup.
     */
    private var passcodeCloseListener: (() -> Unit)? = null
    /** Set once the passcode was registered from this page; the page asks for it. */
    private var passcodeSettingFlag: Boolean? = null

    /** The page shown last, or null before the first load. */
    val webViewUrl: String?
        get() = if (this::viewBinding.isInitialized) viewBinding.webviewContainer.url else null

    /**
     * Both properties read and write the companion flags, so a value set through one instance is
     * seen by all of them and by the clients.
     */
    override var bankAccountInfoInputBack: Boolean
        get() = bankAccountInfoInputBackFlag
        set(value) {
            bankAccountInfoInputBackFlag = value
        }

    override var bankAccountInfoInputDirectBack: Boolean
        get() = bankAccountInfoInputDirectBackFlag
        set(value) {
            bankAccountInfoInputDirectBackFlag = value
        }

    /**
     * Read from the arguments on each access; an instance not made through newInstance has no
     * type, and this cast fails.
     */
    private val webViewType: WebViewType
        get() = requireArguments().getSerializable(KEY_WEB_TYPE) as WebViewType

    fun setCancelListener(listener: (() -> Unit)?) {
        cancelListener = listener
    }

    fun setPasscodeCloseListener(listener: (() -> Unit)?) {
        passcodeCloseListener = listener
    }

    /**
     * Whether a camera screen opened by the page (shop, local tax or gift code) is showing.
     */
    fun isShowCameraFragment(): Boolean {
        // True if any one of the three camera tags is found in the parent fragment manager.
        return listOf(
            FamipayAppJsUtils.FRAGMENT_TAG_GET_SHOP_CODE,
            FamipayAppJsUtils.FRAGMENT_TAG_GET_LOCAL_TAX_CODE,
            FamipayAppJsUtils.FRAGMENT_TAG_GET_GIFT_CODE
        ).any { parentFragmentManager.findFragmentByTag(it) != null }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentHcWebviewBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The registry sends the presenter the lifecycle events it missed, up to the current
        // state. Adding the same observer again when the view is re-created is ignored by the
        // registry.
        lifecycle.addObserver(presenter)

        // Skipped when the layout already has top padding, so the edge-to-edge inset is not added
        // twice.
        if (viewBinding.hc.paddingTop == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(viewBinding.hc)
        }

        // The web view is set up before presenter.onViewCreated, so the clients are in place
        // before the presenter loads any URL.
        setupWebView()

        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_AND_BACK)
        // 戻る: the previous page of the web view, or this screen closes
        viewBinding.toolbar.setLeftBtnClickListener(object : FmToolbar.ToolbarListener.LeftBtnClickListener {
            override fun onClickToolbarLeftBtn() {
                // The page's history is used first, and the screen closes only when there is
                // nothing to go back to.
                if (viewBinding.webviewContainer.canGoBack()) {
                    viewBinding.webviewContainer.goBack()
                } else {
                    // The cancel listener runs before the pop, while this fragment is still
                    // attached.
                    cancelListener?.invoke()
                    parentFragmentManager.popBackStack()
                }
            }
        })
        // 閉じる
        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                presenter.onClickClose()
            }
        })

        // The dest-change flag defaults to false when the factory did not set it.
        presenter.onViewCreated(webViewType, requireArguments().getBoolean(KEY_DEST_CHANGE_FLAG, false))
    }

    override fun onResume() {
        super.onResume()
        // The shared JS helper gets this screen's fragment manager, activity and web view again on
        // every resume, so it holds this screen's objects whenever the screen comes back to the
        // front.
        famipayAppJsUtils.initFragmentManager(parentFragmentManager)
        famipayAppJsUtils.setActivity(activity)
        famipayAppJsUtils.updateWebView(viewBinding.webviewContainer)
        // The lambda reads the field each time it is called, so a later setPasscodeSettingFlag is
        // seen without setting the callback again.
        famipayAppJsUtils.setPasscodeSettingCallback { passcodeSettingFlag }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Form data, cache and history are cleared when the view goes away, and loading is
        // stopped.
        viewBinding.webviewContainer.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
        // FLAG_SECURE is on the activity window, so it is cleared here, or later screens could not
        // take screenshots either.
        setScreenShotEnable()
    }

    override fun onDestroy() {
        // The close listener runs when the fragment is destroyed, not when only its view is, so a
        // screen kept on the back stack has not closed yet.
        closeListener?.invoke()
        super.onDestroy()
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
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                // LOAD_NO_CACHE makes every load go to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                // Together with javaScriptCanOpenWindowsAutomatically, this routes window.open and
                // target=_blank to onCreateWindow below.
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
            }
            settings.builtInZoomControls = true
            settings.setSaveFormData(false)
            // Appends an app marker and the device model to the default user agent.
            settings.userAgentString =
                WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 6.6.0; ${Build.MODEL})"

            // Invoice pages are followed by their own client.
            webViewClient = when (webViewType) {
                WebViewType.INVOICE, WebViewType.STORE_INVOICE -> HcWebViewInvoiceClient(
                    this@HcWebViewFragment, this, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils
                )
                else -> HcWebViewTimeOutClient(
                    this@HcWebViewFragment, this, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils
                )
            }
            // A page that opens a window (target=_blank) is loaded in this web view.
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                    // The new WebView is never added to a layout; HcWebViewPopupWindowClient,
                    // given this fragment, decides what to do with the popup's URL.
                    val newWebView = WebView(requireContext())
                    newWebView.webViewClient = HcWebViewPopupWindowClient(this@HcWebViewFragment)
                    // Returning false tells the engine that no window was made, so the request is
                    // dropped.
                    val transport = resultMsg?.obj as? WebView.WebViewTransport ?: return false
                    transport.webView = newWebView
                    // Sending the message hands the new WebView back, and the engine then loads
                    // the popup's request in it.
                    resultMsg.sendToTarget()
                    return true
                }
            }
        }
    }

    override fun setupWebUrl() {
        // A missing base URL becomes an empty string rather than null.
        val baseUrl = requireArguments().getString(KEY_BASE_URL).orEmpty()
        // Missing params become an empty array, which is spread back into buildUrl's vararg.
        val params = requireArguments().getStringArray(KEY_PARAMS) ?: emptyArray()
        presenter.buildUrl(baseUrl, webViewType, *params)
    }

    override fun showWebView(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    override fun showForceLogoutDialog(message: String) {
        // This dialog and the others below cannot be cancelled, so the user must press a button.
        // Each one is shown on the child fragment manager under its own tag.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
            .setCancelable(false)
            .create().show(childFragmentManager, HC_FORCE_LOGOUT_ERROR_DIALOG)
    }

    override fun showReloginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { presenter.onClickRelogin() }
            .setCancelable(false)
            .create().show(childFragmentManager, HC_RELOGIN_ERROR_DIALOG)
    }

    override fun showRetryDialog(message: String) {
        // OK only closes the dialog; the retry goes on the cancel-side button, which calls
        // onClickAuthRetry.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickAuthRetry() }
            .setCancelable(false)
            .create().show(childFragmentManager, HC_RETRY_ERROR_DIALOG)
    }

    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create().show(childFragmentManager, HC_ERROR_DIALOG)
    }

    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler() }
            .setCancelable(false)
            .create().show(childFragmentManager, HC_NETWORK_ERROR_DIALOG)
    }

    override fun showOpenBrowserDialog(url: String) {
        // This dialog can be cancelled; only OK opens the URL in an outside browser.
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            .setOkButton(R.drawable.dialog_btn_ok) { showPageAsBrowser(url) }
            .setCancelable(true)
            .create().show(childFragmentManager, HC_OPEN_BROWSER_DIALOG)
    }

    override fun showPageAsBrowser(url: String) {
        // An invalid URL is ignored, and no dialog or log is shown.
        if (!URLUtil.isValidUrl(url)) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // The slide animation is set just after startActivity, so it applies to that move.
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun showPageAsNative(customCode: String) {
        // The custom code is parsed as a URI and opened with openActionView, which limits it to
        // this app's own activities.
        openActionView(Uri.parse(customCode))
    }

    override fun showCampaignWebView(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    override fun showEcPageAsBrowser() {
        // Starts MainActivity with the digital-commerce extra action, not an outside browser.
        activity?.run {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_EXTRA_ACTION", MainContract.View.ExtraAction.SHOW_DIGITAL_COMMERCE)
            })
        }
    }

    override fun showToolbar() {
        viewBinding.toolbar.visibility = View.VISIBLE
    }

    override fun hideToolbar() {
        viewBinding.toolbar.visibility = View.GONE
    }

    override fun setDefaultToolbar() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_AND_BACK)
    }

    override fun setToolbarTitle() {
        // Takes the title from the web view's current page.
        viewBinding.toolbar.setTitle(viewBinding.webviewContainer)
    }

    override fun setToolbarTitle(title: String) {
        viewBinding.toolbar.setTitle(title)
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> openProgress()
            NetworkState.FAILED, NetworkState.SUCCESS -> closeProgress()
        }
    }

    override fun showWhiteView() {
        viewBinding.whiteView.visibility = View.VISIBLE
    }

    override fun hideWhiteView() {
        viewBinding.whiteView.visibility = View.GONE
    }

    override fun setScreenShotEnable() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun setScreenShotDisable() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun addCallbackforBackKey(isNone: Boolean) {
        // Each call adds a new callback tied to the view lifecycle. The dispatcher tries the last
        // added enabled callback first, so the latest call wins, and all of them are removed when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HcWebViewBackPressedCallback(isNone, this)
        )
    }

    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun showError(errorCode: Int?) {
        // getString needs an attached context; when detached, the old text stays, and the rest of
        // the method still switches the views.
        if (isAdded) {
            viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        }
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.faqBtn.visibility = View.GONE
        // Clicking reload does nothing while offline. The error flag is reset before the reload,
        // so errors on the new load are reported again.
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                presenter.resetWebViewErrorFlag()
                viewBinding.webviewContainer.reload()
            }
        }
        viewBinding.errorView.closeBtn.setOnSingleClickListener {
            presenter.onClickClose()
        }
    }

    override fun showSslError() {
        // showError has to run first: it hides the FAQ button and sets the plain close handler,
        // and the two lines after it undo both for the SSL case.
        showError()
        viewBinding.errorView.faqBtn.visibility = View.VISIBLE
        viewBinding.errorView.faqBtn.setOnSingleClickListener {
            presenter.onClickFaqButton()
        }
        viewBinding.errorView.closeBtn.setOnSingleClickListener {
            presenter.onClickCloseSslError()
        }
    }

    override fun showFaqSslError() {
        presenter.resetWebViewErrorFlag()
        viewBinding.webviewContainer.loadUrl(FAQ_SSL_ERROR_URL)
    }

    override fun backBankAccountInputTop() {
        // Both shared flags are reset, so the bank clients stop treating the next pages as a
        // return from an outside site, and then the start URL is built again from the arguments.
        bankAccountInfoInputBack = false
        bankAccountInfoInputDirectBack = false
        presenter.resetWebViewErrorFlag()
        setupWebUrl()
    }

    override fun openTel(uri: Uri) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            activity?.startActivity(Intent(Intent.ACTION_DIAL, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun openSms(uri: Uri) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_SENDTO, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun openEmail(uri: Uri) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            // When no mail app can take the URI, a toast is shown instead of the error being
            // logged.
            Toast.makeText(context, getText(R.string.error_not_installed_mail), Toast.LENGTH_SHORT).show()
        }
    }

    override fun openLine(uri: Uri) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getText(R.string.error_not_installed_line), Toast.LENGTH_SHORT).show()
        }
    }

    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Limiting the intent to this app's package means only this app's own activities can
            // take the URI; any other URI throws ActivityNotFoundException, which is logged.
            `package` = context?.packageName
        }
        try {
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun openMizuhoApp(uri: Uri) {
        openExternalApp(uri)
    }

    override fun openSmbcApp(uri: Uri) {
        openExternalApp(uri)
    }

    /** A bank's app by its scheme; its store page where it is not installed. */
    private fun openExternalApp(uri: Uri) {
        try {
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    override fun openIntent(intent: Intent): Boolean {
        // The browsable category, together with clearing component and selector, means the intent
        // can only reach activities that accept browsable links, never a component named in the
        // URL.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // When the context is gone there is no package manager, and the method returns false.
        context?.packageManager?.let { packageManager ->
            if (null != intent.resolveActivity(packageManager)) {
                activity?.startActivity(intent)
                return true
            }
            // The fallback URL is loaded in this web view when no activity takes the intent.
            intent.getStringExtra("browser_fallback_url")?.let { fallbackUrl ->
                viewBinding.webviewContainer.loadUrl(fallbackUrl)
                return true
            }
            // As a last step, the store page for the intent's package is opened, but only if some
            // app can show it.
            if (null != intent.`package`) Intent(Intent.ACTION_VIEW).run {
                data = Uri.parse("market://details?id=${intent.`package`}")
                if (null != resolveActivity(packageManager)) {
                    activity?.startActivity(this)
                    return true
                }
            }
        }
        return false
    }

    override fun openPopinfoSetting() {
        activity?.run {
            startActivity(Intent(this, FmPopinfoSettings::class.java))
        }
    }

    override fun closeView() {
        useFragmentManager { fm ->
            fm.popBackStack()
        }
        // Runs after the pop is requested, for the screen that opened this one for passcode setup.
        passcodeCloseListener?.invoke()
    }

    override fun popBackStack() {
        useFragmentManager { fm ->
            fm.popBackStack()
        }
    }

    override fun previewClose() {
        // invoke() returns Unit, which is not null, so closeView runs only when no preview
        // listener was given.
        previewCloseListener?.invoke() ?: closeView()
    }

    override fun afterMemberWithdrawal() {
        // The same pattern as previewClose: goHome runs only when no withdrawal listener was
        // given.
        memberWithdrawalListener?.invoke() ?: goHome()
    }

    override fun showAgreement() {
        activity?.run {
            // Starts MainActivity on the home tab, marked as logged out.
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                putExtra("INTENT_KEY_IS_lOGGEDOUT", true)
            })
        }
    }

    override fun setPasscodeSettingFlag(flag: Boolean) {
        passcodeSettingFlag = flag
    }

    override fun showInvoicePayment() {
        // The start URL is built again from the arguments after the error flag is reset.
        presenter.resetWebViewErrorFlag()
        setupWebUrl()
    }

    override fun goHome() {
        // A given listener replaces the default move completely.
        goHomeListener?.let {
            it.invoke()
            return
        }
        useFragmentManager { fm ->
            fm.popBackStack(TAG_STACK_HOME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            activity?.run {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                })
            }
        }
    }

    /**
     * Pops this screen, then starts MainActivity. A null content or extra action is simply not put
     * into the intent.
     */
    private fun startMain(content: MainContract.View.Content?, extraAction: MainContract.View.ExtraAction?) {
        parentFragmentManager.popBackStack()
        activity?.run {
            startActivity(Intent(this, MainActivity::class.java).apply {
                content?.let { putExtra("INTENT_KEY_TARGET_TAB", it) }
                extraAction?.let { putExtra("INTENT_KEY_EXTRA_ACTION", it) }
            })
        }
    }

    override fun goMyPage() {
        startMain(null, MainContract.View.ExtraAction.SHOW_MY_PAGE)
    }

    override fun goTopics() {
        startMain(MainContract.View.Content.TOPICS, null)
    }

    override fun goTrialCoupon() {
        startMain(null, MainContract.View.ExtraAction.SHOW_HC_TRIAL_COUPON_LIST)
    }

    override fun goCouponPage(extraAction: MainContract.View.ExtraAction) {
        startMain(MainContract.View.Content.COUPON, extraAction)
    }

    override fun goChallenge(extraAction: MainContract.View.ExtraAction) {
        startMain(MainContract.View.Content.CHALLENGE, extraAction)
    }

    override fun goFamiPayHistory(extraAction: MainContract.View.ExtraAction) {
        // Only the extra action is sent, so MainActivity keeps whichever tab it chooses.
        startMain(null, extraAction)
    }

    /**
     * Both detail pages load in this same web view, so the back button returns to the page before.
     */
    override fun goChallengeDetail(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    override fun goGameDetail(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    override fun goPasscodeSetting() {
        // The biometric registration is cleared before the passcode register screen opens.
        presenter.clearRegisterBiometrics()
        val targetFragment = PasscodeSettingFragment.newInstance(
            PasscodeSettingContract.View.TransitionType.REGISTER
        )
        // Closing the passcode screen is reported to the presenter, not handled here.
        targetFragment.setOnCloseListener { presenter.onClosePasscodeSetting() }
        // The passcode screen is added over rootContents rather than replacing it, so this web
        // view and its page stay underneath. The unnamed back stack entry lets back remove only
        // the passcode screen.
        parentFragmentManager.beginTransaction()
            .add(R.id.rootContents, targetFragment, TAG_PASS_CODE_SETTING)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .commit()
    }
}

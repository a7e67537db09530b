/*
 * Hosts one web page in a fragment with toolbar close, back, forward and reload controls, and lets
 * a presenter drive it through the CommonWebViewView methods. newInstance puts the URL in the
 * arguments, and onViewCreated configures the WebView, loads that URL, wires the buttons to the
 * presenter and registers the presenter as a lifecycle observer. The presenter and
 * CommonWebViewClient call back into this fragment to show progress or errors, refresh the history
 * buttons, open intents or leave for MainActivity screens. A geolocation prompt that needs a
 * runtime permission is parked in callback and origin until onRequestPermissionsResult answers it.
 */
package jp.co.eldevan.familymart.common.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentCommonWebViewBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

/**
 * The fragment is the view passed to CommonWebViewClient in setupWebView, so page events reach the
 * view methods below as well as the presenter's calls.
 */
@Instrumented
class CommonWebViewFragment : BaseFragment(), CommonWebViewContract.CommonWebViewView {

    companion object {
        /**
         * goHome pops back to the back stack entry with this name, removing that entry too. The
         * name must be used as a back stack name, not just a fragment tag, or that pop finds
         * nothing.
         */
        const val TAG_STACK_HOME = "TAG_STACK_HOME"
        /**
         * Tag of the PasscodeSettingFragment that goPasscodeSetting puts into rootContents in
         * place of this fragment.
         */
        private const val TAG_PASS_CODE_SETTING = "TAG_PASS_CODE_SETTING"
        /**
         * Arguments key for the page URL, read once in onViewCreated.
         */
        private const val URL_KEY = "URL_KEY"

        /**
         * Builds the fragment without a close callback, so closing it only pops the back stack.
         */
        fun newInstance(
            url: String,
        ): CommonWebViewFragment {
            return CommonWebViewFragment().apply {
                this.arguments = Bundle().apply {
                    putString(URL_KEY, url)
                }
            }
        }

        /**
         * closeCallback is set as a plain field, not stored in the arguments Bundle, so a copy
         * that the framework rebuilds from its arguments has it null.
         */
        fun newInstance(
            url: String,
            closeCallback: () -> Unit
        ): CommonWebViewFragment {
            return CommonWebViewFragment().apply {
                this.arguments = Bundle().apply {
                    putString(URL_KEY, url)
                }
                this.closeCallback = closeCallback
            }
        }
    }

    // view binding
    private lateinit var viewBinding: FragmentCommonWebViewBinding

    // 必要なやつはDIする
    @Inject
    lateinit var presenter: CommonWebViewContract.CommonWebViewPresenter

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var permissionUtil: RuntimePermissionUtil

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * Geolocation answer that is still pending, with the origin it belongs to. Both are set in
     * onGeolocationPermissionsShowPrompt and used in onRequestPermissionsResult.
     */
    private var callback: GeolocationPermissions.Callback? = null
    private var origin: String? = null

    /**
     * Runs after the pop in closeView and in the toolbar close handler, so it runs once this
     * fragment's back stack entry has been scheduled for removal.
     */
    private var closeCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter. Every later
        // method needs viewBinding, so none may run before this.
        viewBinding = FragmentCommonWebViewBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and clients must be in place before the first load so that they apply to the
        // first page.
        setupWebView()

        // A missing URL loads nothing, leaving a blank WebView with working toolbar and buttons.
        val url = requireArguments().getString(URL_KEY)
        url?.let {
            // Loads through the New Relic WebView wrapper, as loadUrl does.
            WebViewInstrumentation.loadUrl(viewBinding.webviewContainer, it)
        }
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                // Same pop-then-callback order as closeView. The analytics event below is logged
                // only when the argument URL equals that exact string; any other URL closes
                // without logging.
                parentFragmentManager.popBackStack()
                closeCallback?.invoke()
                when (url) {
                    "https://www.conveni.example/goods/newgoods.html" -> {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.ITEM,
                            FirebaseAnalyticsUtils.ActionName.ITEM_CLOSE_CLOSE,
                            FirebaseAnalyticsUtils.EventScreen.ITEM,
                            "close" to "close"
                        )
                    }
                }
            }
        })
        // Each tap goes to the presenter, which calls back pageBack, pageForward or pageReload.
        // setOnSingleClickListener is used for every tap in this class.
        viewBinding.btnBack.setOnSingleClickListener {
            presenter.onClickBack()
        }
        viewBinding.btnForward.setOnSingleClickListener {
            presenter.onClickForward()
        }
        viewBinding.btnReload.setOnSingleClickListener {
            presenter.onClickReload()
        }

        // backキーで画面を閉じる
        runCatching { viewLifecycleOwner }.onSuccess { owner ->
            activity?.onBackPressedDispatcher?.addCallback(
                owner,
                object : OnBackPressedCallback(true) {
                    // The back key always closes the screen and never steps back through WebView
                    // history, because this callback is always enabled. runCatching skips
                    // registration when viewLifecycleOwner throws because no view exists. Because
                    // the callback is tied to the view lifecycle, it is removed when the view is
                    // destroyed.
                    override fun handleOnBackPressed() {
                        closeView()
                    }
                }
            )
        }

        // registration presenter
        lifecycle.addObserver(presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // WebView のフォームデータ・キャッシュ・履歴を破棄する
        viewBinding.webviewContainer.apply {
            // The WebView is stopped and cleared after super.onDestroyView, while viewBinding
            // still refers to it.
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
    }

    /**
     * The presenter calls this, and so does openIntent when it loads a browser_fallback_url.
     */
    override fun loadUrl(url: String) {
        WebViewInstrumentation.loadUrl(viewBinding.webviewContainer, url)
    }

    override fun openProgress() {
        // Only shows or hides the spinner. The presenter decides when a load starts and ends.
        viewBinding.progressCircle.isVisible = true
    }

    override fun closeProgress() {
        viewBinding.progressCircle.isVisible = false
    }

    override fun closeView() {
        // Leaves the screen through the back stack, so whatever was below becomes visible again.
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }

    override fun goHome() {
        // Pops back to TAG_STACK_HOME, then restarts MainActivity with the HOME tab as the target.
        // Both steps run, even when no entry has that name.
        parentFragmentManager.popBackStack(TAG_STACK_HOME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        activity?.run {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            })
        }
    }

    override fun launchTelApp(telUri: Uri) {
        try {
            // An implicit VIEW intent for the given tel: Uri. When no app can handle it, the error
            // is logged at debug level and nothing else happens.
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = telUri
            })
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }

    override fun showError() {
        // Swaps the WebView and bottom toolbar for the error view. getString needs an attached
        // context, so the message is set only while the fragment is added. Every call sets the
        // reload listener again, and the reload listener does nothing while connectivityUtils
        // reports no network.
        viewBinding.webviewContainer.isVisible = false
        viewBinding.errorView.root.isVisible = true
        viewBinding.bottomTool.isVisible = false
        if (isAdded)
            viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer.reload()
            }
        }
    }

    override fun hideErrorView() {
        // Reverses showError exactly. The error message and its reload listener stay as they were.
        viewBinding.webviewContainer.isVisible = true
        viewBinding.errorView.root.isVisible = false
        viewBinding.bottomTool.isVisible = true
    }

    override fun refreshToolBtn() {
        // Each button's image, enabled, clickable and focusable state follows the WebView's own
        // history. For example, on the first page of a session canGoBack is false, so Back shows
        // the inactive image and ignores taps.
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

    override fun pageBack() {
        // Checks history first, so a call that comes late after refreshToolBtn disabled the button
        // does nothing.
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
        viewBinding.webviewContainer.reload()
    }

    override fun setToolbarTitle() {
        // The toolbar takes the whole WebView and reads the title itself.
        viewBinding.toolbar.setTitle(viewBinding.webviewContainer)
    }

    override fun goCouponPage() {
        // Same pattern as the other go* methods: pop this fragment, then send MainActivity an
        // extra action naming the screen to show.
        parentFragmentManager.popBackStack()
        activity?.run {
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    putExtra(
                        "INTENT_KEY_EXTRA_ACTION",
                        MainContract.View.ExtraAction.SHOW_COUPON_LIST
                    )
                }
            )
        }
    }

    override fun openIntent(intent: Intent): Boolean {
        // The intent is reduced to what a browser link may ask for: BROWSABLE is added and any
        // explicit component and selector are cleared. Only apps whose filters accept browsable
        // links can receive it. Returns true when something was started or loaded.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null

        // Without a context there is no PackageManager, so nothing is tried and the result is
        // false.
        context?.packageManager?.let { packageManager ->
            // 把握したパッケージを起動させる
            if (null != intent.resolveActivity(packageManager)) {
                activity?.startActivity(intent)
                return true
            }

            // No app handles it: a browser_fallback_url extra is loaded in this WebView, and true
            // is returned without opening the store.
            intent.getStringExtra("browser_fallback_url")?.let { fallbackUrl ->
                loadUrl(fallbackUrl)
                return true
            }

            // パッケージ未インストール時、Google Play Storeへと飛ばし遷移させる
            if (null != intent.`package`) Intent(Intent.ACTION_VIEW).run {
                data = Uri.parse("market://details?id=${intent.`package`}")
                if (null != resolveActivity(packageManager)) {
                    activity?.startActivity(this)
                    return true
                }
            }
        }
        // Reached when nothing resolved, when there was no fallback URL and no package name, or
        // when there was no context. The caller gets false.
        return false
    }

    override fun openActionView(uri: Uri) {
        // Limiting the intent to this app's package means only this app's own activities can open
        // the uri. A failed start is logged, and the slide animation call is skipped.
        val intent = Intent(
            Intent.ACTION_VIEW, uri
        ).apply { `package` = context?.packageName }
        try {
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Pops this fragment, then asks MainActivity to show the payment history screen.
     */
    override fun goFamiPayHistory() {
        parentFragmentManager.popBackStack()
        activity?.run {
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    putExtra(
                        "INTENT_KEY_EXTRA_ACTION",
                        MainContract.View.ExtraAction.SHOW_FAMIPAY_HISTORY
                    )
                }
            )
        }
    }

    /**
     * Pops this fragment, then asks MainActivity to show the my page screen.
     */
    override fun goMyPage() {
        parentFragmentManager.popBackStack()
        activity?.run {
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_EXTRA_ACTION", MainContract.View.ExtraAction.SHOW_MY_PAGE)
                }
            )
        }
    }

    /**
     * Sets both a target tab and the caller's extra action, so MainActivity gets the CHALLENGE tab
     * plus whichever sub-action was passed.
     */
    override fun goChallenge(extraAction: MainContract.View.ExtraAction) {
        parentFragmentManager.popBackStack()
        activity?.run {
            startActivity(
                Intent(this, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.CHALLENGE)
                    putExtra("INTENT_KEY_EXTRA_ACTION", extraAction)
                }
            )
        }
    }

    override fun goPasscodeSetting() {
        parentFragmentManager.popBackStack()
        // The pop happens first, then the presenter clears biometrics registration, and only then
        // is the passcode screen opened in REGISTER mode.
        presenter.clearRegisterBiometrics()
        val targetFragment = PasscodeSettingFragment.newInstance(
            PasscodeSettingContract.View.TransitionType.REGISTER
        )
        // replace in rootContents with a nameless back stack entry, so Back from the passcode
        // screen pops to what lay under this web screen.
        parentFragmentManager.beginTransaction()
            .replace(R.id.rootContents, targetFragment, TAG_PASS_CODE_SETTING)
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript, DOM storage and geolocation are enabled for the pages. No caching is used,
        // and pages lay out with wide viewport and overview mode.
        with(viewBinding.webviewContainer) {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                setLoadsImagesAutomatically(true)
                displayZoomControls = false
                setSupportZoom(true)
                setGeolocationEnabled(true)
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                // Don't support caching
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            settings.builtInZoomControls = true
            settings.saveFormData = true
            // The user agent is the system default plus an app suffix that includes Build.MODEL,
            // so pages see the app name and the device model.
            val agent = WebSettings.getDefaultUserAgent(context)
            settings.userAgentString = "$agent (Famipay App Client Android 6.6.0; ${Build.MODEL})"

            // This anonymous subclass adds nothing. It receives the fragment as its view, the
            // WebView and the utilities it uses for page events.
            webViewClient = object : CommonWebViewClient(
                this@CommonWebViewFragment,
                this@with,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            ) {}
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    val message = buildString {
                        append(consoleMessage?.message())
                        append("\n")
                        append("  source: ")
                        append(consoleMessage?.sourceId())
                        append(" (")
                        append(consoleMessage?.lineNumber())
                        append(')')
                    }

                    when (consoleMessage?.messageLevel()) {
                        ConsoleMessage.MessageLevel.DEBUG -> {
                            Timber.d("console.debug\n$message")
                        }

                        ConsoleMessage.MessageLevel.LOG -> {
                            Timber.i("console.info\n$message")
                        }

                        ConsoleMessage.MessageLevel.WARNING -> {
                            Timber.w("console.warn\n$message")
                        }

                        ConsoleMessage.MessageLevel.ERROR -> {
                            Timber.e("console.error\n$message")
                        }

                        else -> {}
                    }

                    // Logging here does not change the result. The super value decides whether the
                    // WebView also handles the message itself.
                    return super.onConsoleMessage(consoleMessage)
                }

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    // When requirePermissionAt returns false, the origin gets location access at
                    // once and is not remembered. Otherwise the callback and origin are held and
                    // answered when the permission result arrives.
                    if (!permissionUtil.requirePermissionAt(
                            this@CommonWebViewFragment,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        callback?.invoke(origin, true, false)
                        return
                    }
                    this@CommonWebViewFragment.callback = callback
                    this@CommonWebViewFragment.origin = origin
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 11 is handled, and only its first grant result counts. An empty result
        // array leaves the parked callback unanswered and skips the presenter.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 位置情報利用許可
        if (requestCode == 11) {
            if (0 != grantResults.size) {
                // true allows location for this origin, false denies it. The last argument false
                // means the choice is not remembered by the WebView.
                callback?.invoke(origin, grantResults[0] == PackageManager.PERMISSION_GRANTED, false)
                presenter.onReceivePermissionCallback(permissions)
            }
        }
    }
}

/*
 * Hosts a WebView screen whose base URL and page type come from fragment arguments, driven by an
 * injected presenter that is registered as a lifecycle observer. onViewCreated configures the
 * WebView and toolbar first, then passes the page type to the presenter. The presenter then calls
 * back through the view-interface methods here to build and load the URL, swap between the WebView
 * and the error view, toggle progress and toolbar, show dialogs, pop the back stack or go home,
 * and fire external intents. The custom WebViewClient is given this fragment together with the
 * analytics and JS helper objects.
 */
package jp.co.eldevan.familymart.common.wswebview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentHcWebviewBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

@Instrumented
class WsWebViewFragment : BaseFragment(), WsWebViewContract.WsWebViewView {
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sets an explicit title given by the caller; the overload below copies the title of the page
     * currently loaded in the WebView instead.
     */
    override fun setToolbarTitle(title: String) {
        viewBinding.toolbar.title = title
    }

    override fun setToolbarTitle() {
        viewBinding.toolbar.title = viewBinding.webviewContainer.title
    }

    companion object {

        /**
         * Argument keys written by newInstance and read back with !! in onViewCreated and
         * setupWebUrl, so the fragment must be created through newInstance.
         */
        private const val KEY_BASE_URL = "KEY_BASE_URL"
        private const val KEY_WEB_TYPE = "KEY_WEB_TYPE"
        /**
         * Names of the query parameters that openMkpfAppActionView reads from the incoming URI.
         */
        private const val MKPF_NAME = "mkpfname"
        private const val MKPF_VALUE = "mkpfvalue"
        private const val FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG = "FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG"
        /**
         * Request codes: the first is passed to the Google Play services error dialog, the second
         * to startActivityForResult for the mkpf app.
         */
        private const val REQUEST_CODE_GOOGLE_USER_RESOLVABLE_ERROR = 0
        private const val MKPF_REQUEST_CODE = 1
        /**
         * Distinct childFragmentManager tags, one for each dialog kind shown below.
         */
        private const val WS_FORCE_LOGOUT_ERROR_DIALOG = "WS_FORCE_LOGOUT_ERROR_DIALOG"
        private const val WS_RETRY_ERROR_DIALOG = "WS_RETRY_ERROR_DIALOG"
        private const val WS_ERROR_DIALOG = "WS_ERROR_DIALOG"
        private const val WS_RELOGIN_ERROR_DIALOG = "WS_RELOGIN_ERROR_DIALOG"
        /**
         * Back-stack entry name; goHome pops up to and including the entry with this name.
         */
        const val TAG_STACK_HOME = "TAG_STACK_HOME"

        fun newInstance(
            baseUrl: String,
            webViewType: WsWebViewContract.WsWebViewViewModel.WebViewType
        ): WsWebViewFragment {
            val bundle = Bundle()
            bundle.putString(KEY_BASE_URL, baseUrl)
            bundle.putSerializable(KEY_WEB_TYPE, webViewType)

            return WsWebViewFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The listener is kept only in the closeListener field and not in the arguments bundle, so
         * it runs from onDestroy of this instance only.
         */
        fun newInstance(
            baseUrl: String,
            webViewType: WsWebViewContract.WsWebViewViewModel.WebViewType,
            listener: () -> Unit
        ): WsWebViewFragment {
            return newInstance(baseUrl, webViewType).apply {
                closeListener = listener
            }
        }
    }

    @Inject
    lateinit var presenter: WsWebViewContract.WsWebViewPresenter

    // ログ収集
    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    // Appsflyerログ記録クラス
    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    // Firabaseログ記録クラス
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var viewBinding: FragmentHcWebviewBinding
    var closeListener: (() -> Unit)? = null

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    override fun onDestroy() {
        // The close callback runs before super.onDestroy, each time this instance is destroyed.
        closeListener?.invoke()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentHcWebviewBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears form data, cache, history and any load in progress when the view goes away, so
        // the next view starts without the previous session's WebView state.
        viewBinding.webviewContainer.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Presenter登録
        lifecycle.addObserver(presenter)

        // WebView設定初期化
        setupWebView()

        // マイナンバーの場合、閉じるボタンのみ表示する。
        val webType = arguments!!.getSerializable(KEY_WEB_TYPE) as WsWebViewContract.WsWebViewViewModel.WebViewType
        // Only the MYNUMBER type gets a close-only toolbar; every other type gets a back-only
        // toolbar.
        if (webType == WsWebViewContract.WsWebViewViewModel.WebViewType.MYNUMBER) {
            viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        } else {
            viewBinding.toolbar.init(FmToolbar.ToolbarState.BACK_ONLY)
        }
        // 画面遷移：戻る
        viewBinding.toolbar.setLeftBtnClickListener(object : FmToolbar.ToolbarListener.LeftBtnClickListener {
            override fun onClickToolbarLeftBtn() {
                // Hides the soft keyboard before popping so it does not stay open over the
                // previous screen.
                hideKeyboard()
                parentFragmentManager.popBackStack()
            }
        })
        // 画面遷移：閉じる
        viewBinding.toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
            override fun onClickToolbarRightBtn() {
                parentFragmentManager.popBackStack()
            }
        })
        // Runs after setupWebView, so any URL the presenter asks to load goes into an already
        // configured WebView with its clients attached.
        presenter.onViewCreated(webType)
    }

    /**
     * Reads both arguments again and asks the presenter to build the URL; a missing base URL
     * throws at the !!.
     */
    override fun setupWebUrl() {
        val baseUrl = arguments!!.getString(KEY_BASE_URL)
        val webType =
            arguments!!.getSerializable(KEY_WEB_TYPE) as WsWebViewContract.WsWebViewViewModel.WebViewType
        presenter.buildUrl(baseUrl!!, webType)
    }

    override fun showError(errorCode: Int?) {
        // getString needs an attached fragment, so only the message text is guarded; the
        // visibility changes below run either way.
        if (isAdded) {
            viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        }
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        // Close is routed through the presenter rather than popping directly, so the presenter
        // decides where to go.
        viewBinding.errorView.faqBtn.visibility = View.GONE // WebView画面ではFAQ表示を出さずに利用画面の閉じるのみ
        // 画面遷移：閉じる
        viewBinding.errorView.closeBtn.setOnSingleClickListener {
            presenter.onClickClose()
        }
    }

    override fun showWebView(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    /**
     * OK only dismisses; the second button, which uses the error drawable, triggers
     * onClickAuthRetry. Because the dialog is not cancelable, the user must press one of the two
     * buttons.
     */
    override fun showRetryDialog(message: String) {
        // ダイアログを表示する
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickAuthRetry() }
            .setCancelable(false)
            .create().show(
                childFragmentManager,
                WS_RETRY_ERROR_DIALOG
            )
    }

    /**
     * Single-button, non-cancelable dialog whose only action hands control to
     * presenter.onClickRelogin.
     */
    override fun showReloginDialog(message: String) {
        // ダイアログを表示する
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) { presenter.onClickRelogin() }
            .setCancelable(false)
            .create().show(
                childFragmentManager,
                WS_RELOGIN_ERROR_DIALOG
            )
    }

    override fun showErrorDialog(message: String) {
        // ダイアログを表示する
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelable(false)
            .create().show(
                childFragmentManager,
                WS_ERROR_DIALOG
            )
    }

    /**
     * The dialog cannot be dismissed without pressing OK, which reports the force logout to the
     * presenter.
     */
    override fun showForceLogoutDialog(message: String) {
        // ダイアログを表示する
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { presenter.onForceLogoutClicked() }
            .setCancelable(false)
            .create().show(
                childFragmentManager,
                WS_FORCE_LOGOUT_ERROR_DIALOG
            )
    }

    override fun showProgress(state: NetworkState) {
        // RUNNING shows the progress circle; both FAILED and SUCCESS hide it.
        when (state) {
            NetworkState.RUNNING -> openProgress()
            NetworkState.FAILED, NetworkState.SUCCESS -> closeProgress()
        }
    }

    override fun showToolbar() {
        viewBinding.toolbar.visibility = View.VISIBLE
    }

    /**
     * Reverses showError by showing the WebView again and hiding the error view.
     */
    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun goHome() {
        // Pops TAG_STACK_HOME inclusively, removing that entry and everything above it.
        // MainActivity is then started with the HOME tab as the target, but only while the
        // fragment still has an activity.
        useFragmentManager { fm ->
            fm.popBackStack(TAG_STACK_HOME, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // ホーム画面へ遷移する
            if (activity != null) {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
                }
                startActivity(intent)
            }
        }
    }

    override fun goMyPage() {
        useFragmentManager { fm ->
            fm.popBackStack()
        }
    }

    override fun closeView() {
        useFragmentManager { fm ->
            fm.popBackStack()
        }
    }

    /**
     * Uses an implicit ACTION_VIEW intent with the given URI and no extra flags.
     */
    override fun openTel(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        }
        // If no activity handles the URI, nothing is started and no event is logged. The analytics
        // event is logged only after a successful start.
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            return
        }
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        // firebase_analytics
        firebaseAnalyticsUtils.logEvent(
            eventType = FirebaseAnalyticsUtils.EventType.MYPAGE,
            actionName = FirebaseAnalyticsUtils.ActionName.MYPAGE_CONTACT_CALL,
            screenName = FirebaseAnalyticsUtils.EventScreen.MY_PAGE,
            params = *arrayOf("contact" to "call")
        )
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    /**
     * If no app can handle the URI, a short toast using the not-installed message is shown instead
     * of crashing.
     */
    override fun openLine(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getText(R.string.error_not_installed_line),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Same as openLine, but the toast uses the mail-specific not-installed message.
     */
    override fun openEmail(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getText(R.string.error_not_installed_mail),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun openActionView(uri: Uri) {
        // The package is restricted to this app's own name, so the intent only resolves to this
        // app's activities. If none matches, the failure is only logged.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            `package` = context?.packageName
        }
        try {
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Requires the host activity to be an AppCompatActivity, because the cast throws otherwise.
     * Does nothing when the fragment is detached or nothing has focus.
     */
    private fun hideKeyboard() {
        context?.let { context ->
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            (context as AppCompatActivity).currentFocus?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(viewBinding.webviewContainer) {
            settings.apply {
                useWideViewPort = true // HTMLのviewportタグのwidth指定を有効
                loadWithOverviewMode = true // コンテンツを画面幅に合わせて表示
                javaScriptEnabled = true
                loadsImagesAutomatically = true // 画像を自動で読み込む
                displayZoomControls = false // ズームボタンを表示しない
                setSupportZoom(true) // 画面のズーム機能
                setGeolocationEnabled(true)
                domStorageEnabled = true // DOM Storageを有効化(ローカルストレージ使用出来る）

                // UTF-8 を設定
                defaultTextEncodingName = "utf-8"

                // Pages are always fetched from the network. Together with setSaveFormData(false)
                // below, this keeps page data out of WebView storage.
                cacheMode = WebSettings.LOAD_NO_CACHE // キャッシュ無効
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }

            // Web Viewの拡大縮小を有効にする
            settings.builtInZoomControls = true
            settings.setSaveFormData(false)

            // UserAgentにアプリ情報・端末情報を付与
            settings.userAgentString =
                WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 6.6.0; ${Build.MODEL})"

            // The client is given this fragment as its view along with the helper objects, so page
            // navigation can call back into the methods above.
            webViewClient = WsWebViewFragmentWebViewClient(
                this@WsWebViewFragment,
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            )
            webChromeClient = WsWebViewFragmentChromeClient()
        }
    }

    /**
     * Tries an explicit component in the mkpf app first. If that app is missing, it falls back to
     * the store page. If no store is available, it falls back to a Google Play services check.
     */
    override fun openMkpfAppActionView(uri: Uri) {
        try {
            Timber.d("uri: $uri")
            val mkpfName = uri.getQueryParameter(MKPF_NAME)
            val mkpfValue = uri.getQueryParameter(MKPF_VALUE)

            // If either query parameter is missing or empty, the method only logs and returns, and
            // no activity is started.
            if (mkpfName.isNullOrEmpty() || mkpfValue.isNullOrEmpty()) {
                Timber.d("mkpfName: ${mkpfName ?: "is null"}")
                Timber.d("mkpfValue: ${mkpfValue ?: "is null"}")
                return
            }

            // The mkpfname value becomes the extra key and the percent-encoded mkpfvalue becomes
            // its value. For example, mkpfname=k&mkpfvalue=a b puts extra k = "a%20b".
            val encodeValue = percentEncode(mkpfValue)
            Timber.d("encodeValue: ${encodeValue ?: "is null"}")
            val intent = Intent().apply {
                setClassName("jp.go.soumu.mkpf.mkpfmypage", "jp.go.soumu.mkpf.app.mkpfmypage.ConfirmActivity")
                putExtra(mkpfName, encodeValue)
            }

            // The result arrives in onActivityResult, which only forwards it to super.
            startActivityForResult(intent, MKPF_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            // アプリが未インストールの場合、ストアのアプリページを開く
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=jp.go.soumu.mkpf.mkpfmypage&hl=ja")
                )
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } catch (e: ActivityNotFoundException) {
                // GooglePlayストアが無い場合
                if (activity != null) {
                    val googleApiAvailability = GoogleApiAvailability.getInstance()
                    val status = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity())
                    // Play services are available but the store could not be opened, so a
                    // non-cancelable dialog is shown whose OK finishes the host activity.
                    if (ConnectionResult.SUCCESS == status) {
                        FamilyMartDialogFragment.DialogBuilder()
                            .setMessage(R.string.error_google_play_service_unknown_status)
                            .setOkButton(R.drawable.dialog_btn_ok) {
                                activity?.finish()
                            }
                            .setCancelable(false)
                            .create()
                            .show(childFragmentManager, FRAGMENT_TAG_UNKNOWN_ERROR_DIALOG)
                    } else if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
                        GoogleApiAvailability.getInstance()
                            .showErrorDialogFragment(
                                requireActivity(),
                                status,
                                REQUEST_CODE_GOOGLE_USER_RESOLVABLE_ERROR
                            )
                    }
                }
            }
        }
    }

    /**
     * Converts URLEncoder's form encoding to strict percent encoding. Null returns "", and an
     * encoding exception also leaves "" as the result. For example, "a b*~" encodes to "a+b*%7E"
     * and becomes "a%20b%2A~".
     */
    private fun percentEncode(str: String?): String {
        if (str == null) {
            return ""
        }
        var to = ""
        try {
            to = URLEncoder.encode(str, "UTF-8")
            // A literal plus in the input was already encoded as %2B, so this replace only
            // rewrites the plus that URLEncoder produced for a space.
            to = to.replace("+", "%20")
            to = to.replace("*", "%2A")
            to = to.replace("%7E", "~")
        } catch (e: UnsupportedEncodingException) {
            Timber.d(e.message)
        }
        return to
    }
}

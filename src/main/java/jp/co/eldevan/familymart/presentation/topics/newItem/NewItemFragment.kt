/*
 * Shows a web page of new items in a WebView and keeps an error view in sync with the presenter.
 * onViewCreated configures the WebView and installs NewItemWebViewClient, which forwards page
 * events to the presenter and toggles the loading view, plus NewItemWebChromeClient. It then
 * observes the presenter's error flag and registers the presenter on the lifecycle. The page first
 * loads the next time the fragment is unhidden, and later unhides reload it. Link taps open a
 * CommonWebViewFragment on the activity back stack, whose callback reloads the page or, while
 * offline, shows a network error dialog with a retry button.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN

import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentNewItemBinding
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

@Instrumented
class NewItemFragment : DaggerFragment(), NewItemContract.View {

    /**
     * Internal so NewItemWebViewClient can reach the loading view. It is null before onCreateView
     * and after onDestroy, so callers outside this class must use safe calls.
     */
    internal var _viewBinding: FragmentNewItemBinding? = null
    /**
     * Throws IllegalArgumentException if read while the binding is null, for example from a
     * callback that arrives after onDestroy.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    /**
     * Set true at the end of initView. The first unhide after that loads the page and clears it,
     * and every later unhide reloads instead.
     */
    private var shouldBeLoaded = false

    @Inject
    lateinit var presenter: NewItemContract.Presenter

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

    companion object {
        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_PRODUCT_INFO_WEB_VIEW = "TAG_PRODUCT_INFO_WEB_VIEW"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View = FragmentNewItemBinding.inflate(layoutInflater, container, false)
        .also { _viewBinding = it }
        .root

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initObserver()

        // Registered last, so the error-flag observer and the WebView client already exist when
        // the presenter starts receiving lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the WebView's form data, cache (including disk files) and history and stops any
        // load before the binding is dropped.
        _viewBinding?.webviewContainer?.run {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
        _viewBinding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only acts on becoming visible; hiding the fragment leaves the WebView untouched.
        if (hidden.not()) {
            if (shouldBeLoaded) {  // 初回表示？
                viewBinding.webviewContainer?.loadUrl("https://www.store.example/goods/newgoods.html")
                shouldBeLoaded = false
            } else {
                viewBinding.webviewContainer.reload()
            }
        }
    }

    private fun initObserver() {
        // エラー表示
        presenter.showErrorViewFlag.observe(viewLifecycleOwner, { flag ->
            flag?.let {
                // A null flag is skipped by the let above, so only an explicit true or false
                // changes the error view.
                if (flag) {
                    showError()
                } else {
                    hideErrorView()
                }
            }
        })

        // リロードボタン
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            // When the device is offline the tap does nothing and the error view stays shown.
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer.reload()
            }
        }
    }

    private fun initView() {
        val webview = viewBinding.webviewContainer!!
        webview.settings
        webview.settings.apply {
            with(this) {
                useWideViewPort = true
                loadWithOverviewMode = true
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                displayZoomControls = false
                setSupportZoom(true)
                setGeolocationEnabled(true)
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                // The page is always fetched from the network rather than from the WebView cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
        }

        // Combined with displayZoomControls = false, this enables pinch zoom without showing
        // on-screen zoom buttons.
        webview.settings.builtInZoomControls = true

        // ユーザーエージェントへ端末名付与
        webview.settings.userAgentString = WebSettings.getDefaultUserAgent(webview.context) +
                " (Famipay App Client Android 6.6.0; ${Build.MODEL})"

        // The client gets this fragment so it can call the presenter, toggle the loading view and
        // hand link URLs to openWebView.
        viewBinding.webviewContainer!!.webViewClient =
            NewItemWebViewClient(
                this,
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            )
        viewBinding.webviewContainer!!.webChromeClient = NewItemWebChromeClient()

        // 画面表示を初回時にローディングさせる処理
        // onHiddenChangedでwebviewの再読み込みが行われるため、回避用の振り分け処理
        shouldBeLoaded = true
    }

    /**
     * Does nothing when the fragment is detached. The new screen goes into the activity's fragment
     * manager over R.id.rootContents and onto the back stack, so Back returns here.
     * reloadOrErrorDialog is passed as its callback.
     */
    fun openWebView(url: String) {
        activity?.let { activity ->
            CommonWebViewFragment.newInstance(url, ::reloadOrErrorDialog)
                .also {
                    activity.supportFragmentManager.beginTransaction()
                        .setReorderingAllowed(true)
                        .add(R.id.rootContents, it, TAG_PRODUCT_INFO_WEB_VIEW)
                        .addToBackStack(null)
                        .setTransition(TRANSIT_FRAGMENT_OPEN)
                        .commit()
                }
        }
    }

    /**
     * Recursive through the dialog: each retry checks the network again and, if it is still
     * offline, shows a new dialog. The loop ends only when the network is back, which triggers a
     * reload, or when the user presses OK.
     */
    private fun reloadOrErrorDialog() {
        if (connectivityUtils.isNetworkAvailable().not()) {
            // ネットワークが未接続。ネットワークエラーダイアログを表示する。
            showNetworkErrorDialog {
                reloadOrErrorDialog()
            }
            return
        } else {
            // ネットワークが接続済み。ページをリロードする。
            viewBinding.webviewContainer?.reload()
        }
    }

    /**
     * The dialog cannot be dismissed by Back or an outside tap, so the user must choose OK, which
     * does nothing, or the error-drawable button, which runs retryHandler.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // 処理なし
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showError() {
        viewBinding.errorView.root.visibility = android.view.View.VISIBLE
    }

    override fun hideErrorView() {
        viewBinding.errorView.root.visibility = android.view.View.GONE
    }

    /**
     * Scrolls the WebView content back to its top-left corner.
     */
    override fun resetScroll() {
        viewBinding.webviewContainer.scrollTo(0, 0)
    }
}

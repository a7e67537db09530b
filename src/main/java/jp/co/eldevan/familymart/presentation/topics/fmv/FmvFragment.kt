/*
 * Shows a web page in a WebView whose loading, reloading and dialogs are driven by a presenter
 * through FmvContract. The fragment configures the WebView, hands page events to FmvWebViewClient,
 * and reports the user's retries back to the presenter. The presenter observes the fragment
 * lifecycle, and its showErrorViewFlag LiveData toggles an inline error panel. Full-screen video
 * from the page is moved into the activity's rootContents container, and the scroll offset saved
 * before it opens is restored shortly after it closes. Links open either as a VIEW intent limited
 * to this app's package or as a CommonWebViewFragment stacked above this screen.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction

import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentFmvBinding
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

@Instrumented
class FmvFragment : DaggerFragment(), FmvContract.View {

    /**
     * Set in onCreateView and cleared only in onDestroy. The viewBinding getter throws
     * IllegalArgumentException outside that window, so callbacks that may run late read this
     * nullable field instead.
     */
    internal var _viewBinding: FragmentFmvBinding? = null
    private val viewBinding get() = requireNotNull(_viewBinding)

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils
    @Inject
    lateinit var connectivityUtils: ConnectivityUtils
    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils
    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils
    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    @Inject
    lateinit var presenter: FmvContract.Presenter

    /**
     * WebView scroll offset saved when full-screen video opens and consumed by scrollRunnable.
     */
    private var scrollPositionX = 0
    private var scrollPositionY = 0

    /**
     * Uses the main looper so the scroll restore runs on the UI thread.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * After scrolling, the offsets reset to 0. A later run without a fresh capture therefore
     * scrolls to the top-left, and a run after the binding is gone does nothing.
     */
    private val scrollRunnable = Runnable {
        _viewBinding?.webviewContainer?.scrollTo(scrollPositionX, scrollPositionY)
        scrollPositionX = 0
        scrollPositionY = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentFmvBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    /**
     * The pending scroll restore is removed first so it cannot reach a WebView that is being
     * cleared. The form data, cache and history are wiped before the binding reference is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollHandler.removeCallbacks(scrollRunnable)
        _viewBinding?.webviewContainer?.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
        _viewBinding = null
    }

    /**
     * This is called only when the fragment is shown or hidden by a transaction, not on first
     * creation. Each time it becomes visible again, the presenter re-checks authentication.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.d("onHiddenChange NewItem ${hidden}")
        if(!hidden){
            presenter.authenticationCheck()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        // Registered after the WebView and observers are set up. Adding a lifecycle observer
        // brings it up to the current state at once, so the presenter receives ON_CREATE here.
        lifecycle.addObserver(presenter)
    }

    private fun initObserver() {
        // The flag is a nullable Boolean, and a null value leaves the panel as it is.
        presenter.showErrorViewFlag.observe(viewLifecycleOwner) {
            when (it) {
                true -> showError()
                false -> hideErrorView()
                else -> {}
            }
        }

        // The tap does nothing while offline. Otherwise it shows the loading view, asks the
        // presenter to retry authentication, re-applies the WebView setup and hides the error
        // panel. The loading view is not hidden here.
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                _viewBinding?.loading?.visibility = View.VISIBLE
                presenter.onClickAuthRetry()
                initView()
                hideErrorView()
            }
        }
    }

    /**
     * Runs from onViewCreated and again on each reload tap. Each run installs new client
     * instances, which also drops any videoView held by the previous chrome client.
     */
    private fun initView() {
        viewBinding.webviewContainer.apply {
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
                // Pages are always fetched from the network, never from the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                builtInZoomControls = true
                // The default agent gets a suffix with the model, for example "<default UA>
                // (Famipay App Client Android 6.6.0; Pixel 7)".
                userAgentString = "${WebSettings.getDefaultUserAgent(context)} (Famipay App Client Android 6.6.0; ${Build.MODEL})"
            }
            webViewClient =
                FmvWebViewClient(
                    this@FmvFragment,
                    viewBinding.webviewContainer,
                    famipayAppJsUtils,
                    firebaseAnalyticsUtils,
                    appsFlyerUtils,
                    crashlyticsUtils
                )
            webChromeClient = object : WebChromeClient() {
                private var videoView: View? = null

                // LOG, WARNING, ERROR and DEBUG map to Timber levels. TIP or a null message is not
                // logged, and the base result is still returned.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    val message =
                        "${consoleMessage?.message()}\n  source: ${consoleMessage?.sourceId()} (${consoleMessage?.lineNumber()})"

                    when (consoleMessage?.messageLevel()) {
                        ConsoleMessage.MessageLevel.LOG -> Timber.i("console.info\n$message")
                        ConsoleMessage.MessageLevel.WARNING -> Timber.w("console.warn\n$message")
                        ConsoleMessage.MessageLevel.ERROR -> Timber.e("console.error\n$message")
                        ConsoleMessage.MessageLevel.DEBUG -> Timber.d("console.debug\n$message")
                        else -> {}
                    }

                    return super.onConsoleMessage(consoleMessage)
                }

                // Reverses onShowCustomView: the video view is detached, the activity leaves full
                // screen, and the scroll restore is posted after SCROLL_DELAY_MILLIS. The cast
                // fails with ClassCastException if the host is not MainActivity.
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    (activity as MainActivity).findViewById<FrameLayout>(R.id.rootContents)
                        .removeView(videoView)
                    (activity as MainActivity).exitFullScreen()
                    videoView = null
                    scrollHandler.postDelayed(scrollRunnable, SCROLL_DELAY_MILLIS)
                }

                // The offset is captured before the video covers the screen, falling back to 0 if
                // the binding is gone. The video view gets a black background and is added on top
                // of rootContents.
                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    scrollPositionX = _viewBinding?.webviewContainer?.scrollX ?: 0
                    scrollPositionY = _viewBinding?.webviewContainer?.scrollY ?: 0

                    videoView = view
                    view?.background =
                        ContextCompat.getDrawable(requireContext(), R.color.colorBlack)
                    (activity as MainActivity).enterFullScreen()
                    (activity as MainActivity).findViewById<FrameLayout>(R.id.rootContents)
                        .addView(view)
                }
            }
        }
    }

    override fun load(url: String) {
        viewBinding.webviewContainer.loadUrl(url)
    }

    override fun reLoad() {
        viewBinding.webviewContainer.reload()
    }

    /**
     * setPackage limits resolution to this app's activities. If none match, the exception is
     * logged and the slide transition is skipped.
     */
    override fun openActionView(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(context?.packageName)
        }
        try {
            activity?.startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * Does nothing when detached. The stacked page is added over rootContents with a back-stack
     * entry, so Back removes it, and its callback runs reloadOrErrorDialog.
     */
    internal fun openWebView(url: String) {
        activity?.let {
            val webViewModal = CommonWebViewFragment.newInstance(
                url = url
            ) {
                reloadOrErrorDialog()
            }
            it.supportFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                add(R.id.rootContents, webViewModal, TAG_FMV_WEB_VIEW)
                addToBackStack(null)
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                commit()
            }
        }
    }

    /**
     * Checks if Internet connection is available.
     * Invokes retry if the network is available,
     * or shows error dialog if it's not.
     *   @see [showNetworkErrorDialog]
     */
    private fun reloadOrErrorDialog() {
        // While offline this loops through the dialog: its retry button calls this method again,
        // and OK ends the loop.
        when (connectivityUtils.isNetworkAvailable()) {
            true -> reLoad()
            false -> showNetworkErrorDialog { reloadOrErrorDialog() }
        }
    }

    /**
     * The OK button only dismisses. The button set through setCancelButton is the one that invokes
     * retryHandler.
     */
    private fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { retryHandler.invoke() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showError() {
        viewBinding.errorView.root.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        viewBinding.errorView.root.visibility = View.GONE
    }

    override fun showLoginDialog() {
        (activity as MainActivity).showPromptLogin()
    }

    /**
     * Only the retry button has a handler, and it asks the presenter to retry authentication.
     */
    override fun showRetryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickAuthRetry() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, HC_RETRY_ERROR_DIALOG)
    }

    /**
     * The dialog is not cancelable, so it stays until OK is pressed.
     */
    override fun showErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {}
            .setCancelable(false)
            .create()
            .show(childFragmentManager, HC_ERROR_DIALOG)
    }

    /**
     * Only an OK button is shown, and no handler is attached here.
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok)
            .setCancelable(false)
            .create()
            .show(childFragmentManager, HC_FORCE_LOGOUT_ERROR_DIALOG)
    }

    /**
     * Tags that identify each dialog in childFragmentManager and the stacked WebView in the
     * activity's fragment manager.
     */
    companion object {
        private const val HC_ERROR_DIALOG = "HC_ERROR_DIALOG"
        private const val HC_RETRY_ERROR_DIALOG = "HC_RETRY_ERROR_DIALOG"
        private const val HC_FORCE_LOGOUT_ERROR_DIALOG = "HC_FORCE_LOGOUT_ERROR_DIALOG"

        /**
         * Wait before restoring the scroll offset after full-screen video closes.
         */
        private const val SCROLL_DELAY_MILLIS = 100L

        private const val TAG_ERROR_DIALOG = "TAG_ERROR_DIALOG"
        private const val TAG_FMV_WEB_VIEW = "TAG_FMV_WEB_VIEW"
    }
}

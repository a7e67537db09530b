/*
 * Shows a consent-withdrawal web page inside a fragment with a toolbar, progress spinner and error
 * view, and forwards the page's loading events to an injected presenter. setupWebView configures
 * the WebView and installs a TimeOutWebViewClient subclass that reports page start, finish, error,
 * timeout and SSL errors to the presenter. The View overrides at the bottom are the operations the
 * presenter can call. The client is attached in onViewCreated, and the page is loaded in
 * onActivityCreated, which runs later, so every page event reaches the presenter. One button
 * removes this fragment, and the other stacks an HcWebViewFragment on top; each logs an analytics
 * event.
 */
package jp.co.eldevan.familymart.presentation.reagree

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentTransaction

import com.newrelic.agent.android.instrumentation.Instrumented

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.FragmentDisagreeBinding
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

@Instrumented
class DisagreeFragment : DaggerFragment(), DisagreeContract.View {

    companion object {

        /**
         * Tag given to the HcWebViewFragment that the "disagree here" button adds, so it can be
         * found in the parent fragment manager.
         */
        private const val FRAGMENT_DISAGREE_HERE = "FRAGMENT_DISAGREE_HERE"

        /**
         * The listener is stored on the instance rather than in arguments, so a fragment the
         * framework recreates from saved state starts with a null listener.
         */
        @JvmStatic
        fun newInstance(
            closeListener: (() -> Unit)? = null,
        ): DisagreeFragment = DisagreeFragment().apply {
            onCloseListener = closeListener
        }

    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentDisagreeBinding

    /**
     * Run by closeDisagree after the removal is committed; when null, closing only removes the
     * fragment.
     */
    private var onCloseListener: (() -> Unit)? = null

    /**
     * DaggerFragment injects these fields in onAttach, so they are ready by onCreateView.
     */
    @Inject
    lateinit var presenter: DisagreeContract.Presenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webview.webviewContainer.apply {
            this.settings
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.displayZoomControls = false

            settings.setSupportZoom(true)
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            settings.defaultTextEncodingName = "utf-8"
            // The cache is never used, so an offline reload fails and shows the error view instead
            // of a stale copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.builtInZoomControls = true
            settings.saveFormData = true
            // Specify the webview UA
            settings.userAgentString = WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 6.6.0; " + Build.MODEL + ")"

            // The client is given the same WebView plus the shared util objects; each override
            // below also calls the base class, so its timeout and error handling still run.
            setWebViewClient(object : TimeOutWebViewClient(viewBinding.webview.webviewContainer, famipayAppJsUtils, firebaseAnalyticsUtils, appsFlyerUtils, crashlyticsUtils) {
                var isRedirecting = false

                // Clears the flag before the presenter is told, so each new page starts as not
                // redirecting.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    isRedirecting = false
                    presenter.onPageStarted(url)
                    super.onPageStarted(view, url, favicon)
                }

                // super runs first, so the base client finishes its own handling before the
                // presenter reacts.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageFinished(url)
                }

                // The error code is dropped; the presenter only learns that an error occurred.
                override fun onReceivedError(errorCode: Int?) {
                    presenter.onReceivedError()
                }

                // The base class's return value decides whether the WebView loads the URL itself.
                override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                    isRedirecting = true
                    return super.shouldOverrideUrlLoading(uri)
                }

                override fun onTimeOut() {
                    super.onTimeOut()
                    presenter.onTimeOut()
                }

                // The presenter receives the SslErrorHandler, which is how the error is answered
                // with proceed or cancel.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    presenter.onReceivedSslError(handler, error)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        viewBinding = FragmentDisagreeBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.init(FmToolbar.ToolbarState.TITLE_ONLY, R.string.app_name)

        setupWebView()
        // Looks up R.id.disagree in the activity layout, not in this fragment's view, so that
        // layout must contain it. Insets are applied only when top padding is 0; a second view
        // creation finds nonzero padding and skips, so padding is not added twice.
        val addPadding = requireActivity().findViewById<ViewGroup>(R.id.disagree)
        if (addPadding.paddingTop == 0) {
            windowInsetsUtils.setPaddingForEdgeToEdge(addPadding)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding.webview.webviewContainer.loadUrl(
            "https://app.example/webview/withdraw_notification.html"
        )

        // agree
        viewBinding.btnBackAgree
            .setOnSingleClickListener {
                // Removal is scheduled before the event is logged; the injected utils stay usable
                // because they are fields.
                closeDisagree()
                firebaseAnalyticsUtils.logEvent(
                    eventType = FirebaseAnalyticsUtils.EventType.DISAGREE,
                    actionName = FirebaseAnalyticsUtils.ActionName.DISAGREE_DISAGREE_RETURN,
                    screenName = FirebaseAnalyticsUtils.EventScreen.DISAGREE,
                    "disagree" to "return"
                )
            }

        viewBinding.btnDisagreeHere.setOnSingleClickListener {
            // Disposes the pending terminal-management wait before another browser screen opens.
            terminalManagementUtils.disposeAwaitTerminalManagementDisposableForBrowserTransition()
            val fragment = HcWebViewFragment.newInstance(
                url = "https://app.example/webview/withdraw.html",
                webViewType = HcWebViewContract.HcWebViewViewModel.WebViewType.DEAGREE_FAQ,
            )
            // add rather than replace keeps this fragment under the new one in rootContents; Back
            // pops only the added page.
            parentFragmentManager.beginTransaction()
                .add(R.id.rootContents, fragment, FRAGMENT_DISAGREE_HERE)
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit()
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.DISAGREE,
                actionName = FirebaseAnalyticsUtils.ActionName.DISAGREE_DISAGREE_DISAGREE,
                screenName = FirebaseAnalyticsUtils.EventScreen.DISAGREE,
                "disagree" to "disagree"
            )
        }
    }

    /**
     * viewBinding still refers to the old view here, so the WebView's form data, cache and history
     * can still be cleared after super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.webview.webviewContainer.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
    }

    /**
     * commit() only schedules the removal, so the close listener runs before the fragment is
     * actually removed.
     */
    override fun closeDisagree() {
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .remove(this)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            .commit()
        onCloseListener?.invoke()
    }

    /**
     * Shows the page title only when the static TimeOutWebViewClient.GetHttpResult() is true;
     * otherwise the title is an empty string.
     */
    override fun setToolbarTitle() {
        viewBinding.toolbar.setTitle(
            (if (TimeOutWebViewClient.GetHttpResult()) {
                viewBinding.webview.webviewContainer.title
            } else {
                ""
            }) as String
        )
    }

    override fun openProgress() {
        viewBinding.webview.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.webview.progressCircle.visibility = View.GONE
    }

    /**
     * Each call sets a new reload listener in place of the old one. A tap while the network is
     * unavailable does nothing, and the error view stays up.
     */
    override fun showError() {
        viewBinding.webview.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE

        viewBinding.errorView.errorMsg.setText(
            this.getString(R.string.error_msg_webview)
        )
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webview.webviewContainer.reload()
            }
        }
    }

    /**
     * Reverses only the visibility changes; the message and reload listener are left in place.
     */
    override fun hideError() {
        viewBinding.webview.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }
}

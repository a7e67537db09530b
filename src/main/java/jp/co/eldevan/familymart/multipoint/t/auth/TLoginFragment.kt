/*
 * Hosts the login page in a WebView and turns its result into a callback to the host activity. A
 * presenter judges navigation and page events; this view only carries out its orders. The
 * activity's result listener is captured in onAttach and the view binding in onCreateView. Then
 * onViewCreated sets the presenter's whitelist, configures the WebView and loads the start URL.
 * The URL is built from the TYPE_KEY argument that newInstance stores. When the presenter later
 * reports the nonce and login keys, the outcome is passed to the activity as success or failure.
 */
package jp.co.eldevan.familymart.multipoint.t.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.databinding.FragmentTLoginWebviewBinding
import jp.co.eldevan.familymart.multipoint.t.encrypt
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

@Instrumented
class TLoginFragment : DaggerFragment(), TLoginContract.TLoginView {

    @Inject
    lateinit var presenter: TLoginContract.TLoginPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject
    lateinit var crashlyticsUtils: CrashlyticsUtils

    /**
     * Set in onAttach; calls go through ?. so a missing listener just drops the result.
     */
    private var resultListener: TLoginContract.TLoginResult? = null

    /**
     * Assigned in onCreateView; any view method called before then throws because the lateinit is
     * unset.
     */
    private lateinit var viewBinding: FragmentTLoginWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentTLoginWebviewBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before setupWebView and loadUrl, so the whitelist is in place before the first
        // navigation callback reaches the presenter.
        presenter.setTpjWhiteList()
        setupWebView()
        loadUrl()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement TLoginResult; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        resultListener = context as TLoginContract.TLoginResult
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    override fun closeView() {
        activity?.finish()
    }

    override fun launchBrowser(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
        // Pairs the external browser launch with a right-to-left slide animation.
        requireActivity().overridePendingTransition(jp.co.eldevan.familymart.R.anim.slide_in_right, jp.co.eldevan.familymart.R.anim.slide_out_left)
    }

    override fun launchTelApp(telUri: Uri) {
        // If no app can handle the URI, the exception is caught and the tap simply has no effect.
        try {
            startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                data = telUri
            })
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun showError() {
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        // getString needs a context, so the message is only set while the fragment is attached.
        if (isAdded) {
            viewBinding.errorView.errorMsg.text = getString(jp.co.eldevan.familymart.R.string.error_msg_webview)
        }
        // The reload button does nothing while the network is unavailable, so the error view stays
        // visible.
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

    override fun onReceiveAuthQueryParam(nonceKey: String, loginKey: String) {
        // Checks run in order, so only the first problem is reported: with both keys empty, only
        // the key-link failure message is sent.
        when {
            nonceKey.isEmpty() -> {
                resultListener?.onFailure("キー連携に失敗しました。")
            }
            loginKey.isEmpty() -> {
                resultListener?.onFailure("トークン連携に失敗しました。")
            }
            else -> {
                val typeKey = arguments?.getString(TYPE_KEY)
                if (typeKey == null) {
                    // A missing type argument fails with a null message rather than a text one.
                    resultListener?.onFailure(null)
                } else {
                    resultListener?.onSuccess(
                        nonceKey,
                        loginKey,
                        typeKey
                    )
                }
            }
        }
    }

    private fun loadUrl() {
        // Only the scheme, authority and path of this base are kept; the builder below adds the
        // query.
        val url = Uri.parse("https://tsite.jp/tm/pc/auth/STKIp1101000.do")
        val typeKey = arguments?.getString(TYPE_KEY)

        if (typeKey != null) {
            // Encryption failures are captured by runCatching, so getOrNull yields null instead of
            // throwing.
            val encryptKey1 =
                runCatching { encrypt("001", typeKey, "YOUR_ENCRYPTION_KEY") }
            val encryptKey2 =
                runCatching { encrypt("002", typeKey, "YOUR_ENCRYPTION_KEY") }
            // For a type key "A", this yields the base path followed by ?net_id=2149&s=<first
            // encrypted value>&s_back=<second encrypted value>.
            val finalUrl = Uri.Builder().apply {
                scheme(url.scheme)
                authority(url.authority)
                path(url.path)
                appendQueryParameter("net_id", "2149")
                appendQueryParameter("s", encryptKey1.getOrNull())
                appendQueryParameter("s_back", encryptKey2.getOrNull())
            }.build()
            viewBinding.webviewContainer.loadUrl(finalUrl.toString())
        } else {
            // Without a type key there is nothing to authenticate, so the error view is shown and
            // no page is loaded.
            showError()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        with(viewBinding.webviewContainer) {
            settings

            settings.run {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                displayZoomControls = false
                setSupportZoom(true)
                setGeolocationEnabled(true)
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                // Every load goes to the network, so a reload after an error fetches fresh
                // content.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }

            // Combined with displayZoomControls = false, this allows pinch zoom without on-screen
            // zoom buttons.
            settings.builtInZoomControls = true
            settings.saveFormData = true

            // Each override calls the base timeout client first and then forwards the event to the
            // presenter, which decides what the view shows.
            webViewClient = object : TimeOutWebViewClient(
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            ) {
                // HTTP auth challenges are cancelled.
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    handler?.cancel()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The base client's handling runs before the presenter receives the handler
                    // and error.
                    super.onReceivedSslError(view, handler, error)
                    presenter.onReceivedSslError(handler, error)
                }

                override fun onTimeOut() {
                    super.onTimeOut()
                    // The presenter decides how the timeout is shown to the user.
                    presenter.onTimeOut()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    presenter.onPageStarted(url)
                }

                override fun onReceivedError(errorCode: Int?) {
                    presenter.onReceivedError()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageFinished(url)
                }

                override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                    // The presenter's decision on each navigation is returned unchanged.
                    return presenter.shouldOverrideUrlLoading(uri)
                }
            }
        }
    }

    companion object {

        /**
         * Argument key read by loadUrl and onReceiveAuthQueryParam; it is only absent if the
         * fragment was created without newInstance.
         */
        private const val TYPE_KEY = "TYPE_KEY"

        /**
         * Factory that stores the type key in the arguments, which are kept when the fragment is
         * recreated.
         */
        fun newInstance(key: String): TLoginFragment {

            val fragment = TLoginFragment()

            val bundle = Bundle().apply {
                putString(TYPE_KEY, key)
            }
            fragment.arguments = bundle

            return fragment
        }

    }

}

/*
 * Shows one web page, whose URL arrives as an intent extra, full screen in a WebView, started as a
 * fresh task with no transition animation. setupWebView configures the WebView and installs a
 * TimeOutWebViewClient subclass. That subclass forwards page-start, page-finish, timeout,
 * load-error and SSL-error callbacks to the injected presenter. The presenter answers through
 * openProgress, closeProgress, showError and hideErrorView, which toggle the spinner and the error
 * view. onCreate must inflate the binding and run setupWebView before loading the URL, so the
 * first page's callbacks reach the presenter.
 */
package jp.co.eldevan.familymart.common.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.databinding.ActivityMaintenanceWebviewBinding
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FamipayAppJsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TangerineBeaconUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.util.ext.overridesUiMode

@Instrumented
class MaintenanceWebviewActivity : DaggerAppCompatActivity(), MaintenanceWebViewContract.MaintenanceWebView {

    companion object {

        private const val NO_ANIMATION = 0
        private const val MAINTENANCE_URL = "MAINTENANCE_URL"

        /**
         * CLEAR_TASK combined with NEW_TASK removes every activity already in the task, so Back
         * cannot return to the caller. Passing 0 for both transitions turns the switch animation
         * off.
         */
        fun show(
            activity: AppCompatActivity,
            url: String
        ) {
            val intent = Intent(activity, MaintenanceWebviewActivity::class.java).apply {
                putExtra(MAINTENANCE_URL, url)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(NO_ANIMATION, NO_ANIMATION)
        }
    }

    /**
     * DaggerAppCompatActivity injects these fields inside super.onCreate, so none of them may be
     * read before that call returns.
     */
    @Inject
    lateinit var presenter: MaintenanceWebViewContract.MaintenanceWebPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils

    @Inject
    lateinit var famipayAppJsUtils: FamipayAppJsUtils

    @Inject lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject lateinit var appsFlyerUtils: AppsFlyerUtils

    @Inject lateinit var tangerineBeaconUtils: TangerineBeaconUtils

    @Inject lateinit var crashlyticsUtils: CrashlyticsUtils

    private lateinit var viewBinding: ActivityMaintenanceWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webviewContainer.apply {
            val webSettings = settings

            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.javaScriptEnabled = true
            webSettings.loadsImagesAutomatically = true
            webSettings.displayZoomControls = false
            webSettings.setSupportZoom(true)
            webSettings.setGeolocationEnabled(true)
            webSettings.domStorageEnabled = true
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            settings.builtInZoomControls = true
            settings.saveFormData = true
            // Appends an app tag and the device model to the platform's default user agent, so the
            // server receives the default string followed by the suffix in parentheses.
            settings.userAgentString = WebSettings.getDefaultUserAgent(context) + " (Famipay App Client Android 6.6.0; ${Build.MODEL})"

            // Every overridden callback except onReceivedError runs the base client's handling
            // first, then tells the presenter. onReceivedError skips the base call and ignores
            // errorCode.
            viewBinding.webviewContainer.webViewClient = object : TimeOutWebViewClient(
                viewBinding.webviewContainer,
                famipayAppJsUtils,
                firebaseAnalyticsUtils,
                appsFlyerUtils,
                crashlyticsUtils
            ) {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    presenter.onPageStarted(url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageFinished(url)
                }

                override fun onTimeOut() {
                    super.onTimeOut()
                    presenter.onTimeOut()
                }

                override fun onReceivedError(errorCode: Int?) {
                    presenter.onReceivedError()
                }

                // Defers entirely to the base client, so URL overriding is whatever
                // TimeOutWebViewClient decides.
                override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                    return super.shouldOverrideUrlLoading(uri)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    presenter.onReceivedSslError(handler, error)
                }
            }
        }
    }

    /**
     * A null configuration returns early, so super is not called and no override is applied.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Apply the override only when its ui mode differs from the base context's.
        if(overrideConfiguration == null) {
            return
        }

        if (overridesUiMode(overrideConfiguration)) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, wiping saved form data, the cache including disk files, and
        // back history, then stopping any load still in progress.
        viewBinding.webviewContainer.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
    }

    override fun openProgress() {
        viewBinding.progressCircle.visibility = View.VISIBLE
    }

    override fun closeProgress() {
        viewBinding.progressCircle.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMaintenanceWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setupWebView()
        // When the extra is missing, nothing is loaded and the WebView stays blank.
        val maintenanceUrl = intent.getStringExtra(MAINTENANCE_URL)

        maintenanceUrl?.let { url ->
            WebViewInstrumentation.loadUrl(viewBinding.webviewContainer, url)
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the release in onStop, so banner suppression lasts only while the activity is
        // visible.
        tangerineBeaconUtils.startBannerSuppression(tangerineBeaconUtils.beaconReceiver)
    }

    override fun onStop() {
        super.onStop()
        tangerineBeaconUtils.releaseBannerSuppression(this, tangerineBeaconUtils.beaconReceiver)
    }

    /**
     * Hides the WebView and shows the error view. The reload button reloads only when
     * connectivityUtils reports a network; otherwise a tap does nothing. A successful reload
     * triggers onPageStarted, which hides the error view again.
     */
    override fun showError() {
        viewBinding.webviewContainer.visibility = View.GONE
        viewBinding.errorView.root.visibility = View.VISIBLE
        viewBinding.errorView.errorMsg.text = getString(R.string.error_msg_webview)
        viewBinding.errorView.reloadBtn.setOnSingleClickListener {
            if (connectivityUtils.isNetworkAvailable()) {
                viewBinding.webviewContainer.reload()
            }
        }
    }

    /**
     * Undoes showError: the WebView becomes visible and the error view is hidden.
     */
    override fun hideErrorView() {
        viewBinding.webviewContainer.visibility = View.VISIBLE
        viewBinding.errorView.root.visibility = View.GONE
    }
}

/*
 * Provides a transparent WebView for native ad HTML, with JavaScript, DOM storage, no caching and
 * media autoplay without a user gesture. Its WebViewClient answers any request whose URL contains
 * /pfxbridge.js with the PFXJSBridge script instead of a network response. Finished pages, load
 * errors, render-process loss and navigation requests are all forwarded to the listener. The
 * listener decides every navigation, so it should be set before content loads; while it is null,
 * events are dropped and navigation is blocked. Remote debugging is switched on in non-production
 * builds.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXError
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.LoggerBase
import java.io.ByteArrayInputStream

@SuppressLint("SetJavaScriptEnabled")
internal class PFXNativeAdWebView(context: Context) : WebView(context) {

    /**
     * These settings are applied in init, before any content can be loaded.
     */
    init {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Every load goes to the network and the cache is ignored.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        setMixedContentMode()
        settings.mediaPlaybackRequiresUserGesture = false
        // Zero alpha lets the host layout show through the page background.
        setBackgroundColor(0x00000000)
        initNativeAdWebView(context)
    }

    /**
     * The two didFailLoadWithError overloads match WebViewClient's legacy error callback and its
     * request-based one.
     */
    interface PFXNativeAdWebViewListener {
        fun didFailLoadWithError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        )

        fun didFailLoadWithError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        )

        /**
         * The result is returned as shouldOverrideUrlLoading's value, so true cancels the
         * WebView's own navigation.
         */
        fun takeOverUrlLoading(context: Context, view: WebView?, url: String?): Boolean
        fun loadJSIfNeeded(webView: WebView?)
        fun jsBridgeLoaded()
    }

    companion object {
        private const val TAG = "PFXNativeAdWebView"
        private const val PFX_BRIDGE_PATH = "/pfxbridge.js"
    }

    var listener: PFXNativeAdWebViewListener? = null

    private fun initNativeAdWebView(context: Context) {
        try {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Lets the listener inject script after each finished page load.
                    listener?.loadJSIfNeeded(view)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    listener?.didFailLoadWithError(view, errorCode, description, failingUrl)
                }

                @TargetApi(Build.VERSION_CODES.O)
                override fun onRenderProcessGone(
                    view: WebView?,
                    detail: RenderProcessGoneDetail?
                ): Boolean {
                    // Only loss for this view is handled here. Other views get the default
                    // handling.
                    if (view === this@PFXNativeAdWebView) {
                        // The render process for this WebView is gone; report it as a load failure.
                        if (detail?.didCrash() == true) {
                            LogInstrumentation.e(TAG, "Render process for this WebView has crashed.")
                        } else {
                            LogInstrumentation.e(
                                TAG,
                                "Render process is gone for this WebView. Unspecified cause."
                            )
                        }
                        // The render crash is reported through the same callback as a page load
                        // error, using the WEB_VIEW_ERROR code.
                        listener?.didFailLoadWithError(
                            view,
                            PFXError.WEB_VIEW_ERROR.code,
                            null,
                            null
                        )

                        // Returning true tells the system the loss was handled, so the app keeps
                        // running. This WebView can't render again afterwards.
                        return true
                    }
                    return super.onRenderProcessGone(view, detail)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // This is a substring match, so a URL with a query, such as /pfxbridge.js?v=1,
                    // is also served locally. A null request becomes "null" and doesn't match.
                    // This callback runs off the UI thread, and jsBridgeLoaded runs on that same
                    // thread.
                    if (request?.url.toString().contains(PFX_BRIDGE_PATH)) {
                        listener?.jsBridgeLoaded()
                        val byteArrayInputStream = ByteArrayInputStream(
                            PFXJSBridge.getInstance().getPFXBridgeJSString(context).toByteArray(
                                Charsets.UTF_8)
                        )
                        // The network is never contacted for the bridge script.
                        return WebResourceResponse(
                            "text/javascript",
                            "utf-8",
                            byteArrayInputStream
                        )
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // With no listener, true is returned and the navigation is blocked.
                    listener?.let {
                        return it.takeOverUrlLoading(context, view, url)
                    } ?: return true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    listener?.didFailLoadWithError(view, request, error)
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    listener?.let {
                        // A null request is passed on as the string "null".
                        return it.takeOverUrlLoading(context, view, request?.url.toString())
                    } ?: return true
                }
            }
        } catch (e: Exception) {
            // If setting up the client fails, the view continues without it. Bridge serving and
            // listener callbacks then never happen.
            LoggerBase.error(e.toString())
        }
        webChromeClient = WebChromeClient()
        // The view fills its parent in both directions and uses LinearLayout.LayoutParams.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // webviewのremote inspectを許可する
        if (PFXBuildConfigure.PFX_NATIVE_AD_ENV != PFXBuildConfigure.PFXBuildEnv.PRD) {
            // This static switch enables inspection for every WebView in the process, not just
            // this one.
            setWebContentsDebuggingEnabled(true)
        }
    }

    private fun setMixedContentMode() {
        // Compatibility mode lets an HTTPS page load some HTTP content, as modern browsers do.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}

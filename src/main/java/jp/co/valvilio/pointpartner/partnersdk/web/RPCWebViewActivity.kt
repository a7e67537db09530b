/*
 * A WebView screen that subclasses specialize. It loads the intent's data URL, or, when there is
 * none, the subclass's start URL. Subclasses can take over links through handleUrlLoading. A
 * progress bar follows page loads, and a main-frame load error shows an error view whose refresh
 * button hides the view and reloads the page.
 */
package jp.co.valvilio.pointpartner.partnersdk.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import jp.co.valvilio.pointpartner.partnersdk.R

/**
 * Shows a web page of the SDK: the intent's data, or [getStartUrl]. The title comes from the
 * extra "rpcsdk.intent.extra.TITLE"; subclasses decide in [handleUrlLoading] which links they take.
 */
open class RPCWebViewActivity : AppCompatActivity() {

    /**
     * Protected so that subclasses can drive the page themselves.
     */
    protected lateinit var webView: WebView
    private lateinit var progress: ProgressBar
    private lateinit var errorView: View

    /**
     * Falls back to an empty string when the intent has no data.
     */
    open fun getStartUrl(): String = intent.dataString ?: ""

    /** Returns true when the link was handled; by default links open in this web view. */
    open fun handleUrlLoading(url: String): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rpcsdk_webview)
        val toolbar = findViewById<Toolbar>(R.id.rpcsdk_webview_toolbar)
        // The title is null when the extra is absent.
        toolbar.title = intent.getStringExtra("rpcsdk.intent.extra.TITLE")
        toolbar.setNavigationOnClickListener { finish() }
        progress = findViewById(R.id.rpcsdk_webview_progress)
        errorView = findViewById(R.id.rpcsdk_webview_error)
        webView = findViewById(R.id.rpcsdk_webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link in place; true means the subclass
            // handled it.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrlLoading(request.url.toString())

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progress.visibility = View.GONE
            }

            // Failed sub-resources such as images are ignored; only a failed page shows the error
            // view.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    errorView.visibility = View.VISIBLE
                }
            }
        }
        findViewById<View>(R.id.rpcsdk_btn_webview_refresh).setOnClickListener {
            errorView.visibility = View.GONE
            webView.reload()
        }
        // The intent's data wins, so an overridden getStartUrl is used only when the intent has no
        // data.
        val url = intent.dataString ?: getStartUrl()
        webView.loadUrl(url)
    }
}

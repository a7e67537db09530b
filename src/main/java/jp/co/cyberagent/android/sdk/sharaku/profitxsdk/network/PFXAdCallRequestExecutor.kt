/*
 * Runs an ad call by loading a URL in one reused PFXWebView and hands the resulting JSON array,
 * together with that WebView's user agent string, to the caller's listener.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network

import android.content.Context
import android.widget.LinearLayout
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.views.PFXWebView
import org.json.JSONArray

/**
 * アドコール実行クラス。
 */
internal class PFXAdCallRequestExecutor(val context: Context) {

    private val mLayout: LinearLayout = LinearLayout(context)
    var mWebView: PFXWebView = PFXWebView(context)

    init {
        // The WebView is kept as a child of a LinearLayout that this class never attaches to a
        // window.
        mLayout.addView(mWebView)
    }

    /**
     * Each call replaces the WebView's single listener, so a response that arrives after a newer
     * request goes to the newer listener; no per-request state is kept.
     */
    fun request(
        listener: PFXAdCallQueueManagerListener,
        url: String
    ) {

        mWebView.loadUrl(url, object : PFXWebView.PFXWebViewAdCallListener {
            override fun onAdCallResponse(response: JSONArray) {
                val userAgent = mWebView.userAgent
                listener.onAdCallResponse(response, userAgent)
            }
        })
    }

    interface PFXAdCallQueueManagerListener {
        /**
         * @param response  adcall response
         * @param userAgent user agent
         */
        fun onAdCallResponse(response: JSONArray, userAgent: String)
    }
}

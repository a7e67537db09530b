/*
 * Loads an ad-call URL in a WebView with JavaScript and DOM storage on and caching off, and
 * intercepts the page's navigation to a pfx-ad-res: URL. The rest of that URL is URL-decoded as
 * UTF-8 and parsed as a JSON array for the registered listener. Load errors with a negative code,
 * and any decoding or parsing failure, report an empty array instead. The listener must be set
 * through the two-argument loadUrl before loading; while it is null, results are dropped silently.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.views

import android.content.Context
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONException

/**
 * アドコール用WebView
 *
 */
internal class PFXWebView(context: Context) : WebView(context) {
    /**
     * アドコールWebView用のコールバックインターフェース
     */
    internal interface PFXWebViewAdCallListener {
        fun onAdCallResponse(response: JSONArray)
    }

    /**
     * Holds only the latest listener; each loadUrl(url, listener) call replaces it.
     */
    internal var mListener: PFXWebViewAdCallListener? = null

    init {
        with(this.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // エラーの場合も空の配列を渡す
                if (errorCode < 0) {
                    if (mListener != null) {
                        mListener!!.onAdCallResponse(JSONArray())
                    }
                }
            }

            // Returning true stops the WebView from navigating to the custom-scheme URL, while any
            // other URL returns false and loads normally. For example, pfx-ad-res:%5B%5D decodes
            // to [] and yields an empty array.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // pfx-ad-res: スキームのURLからアドコールのJSONを取り出す
                if (!TextUtils.isEmpty(url) && url.startsWith(PFX_AD_RESPONSE_SCHEME_WITH_COLON)) {
                    try {
                        val rawJSON = url.substring(PFX_AD_RESPONSE_SCHEME_WITH_COLON.length)
                        val decodeJSON = URLDecoder.decode(rawJSON, "UTF-8")
                        val jsonArray = JSONArray(decodeJSON)
                        if (mListener != null) {
                            mListener!!.onAdCallResponse(jsonArray)
                        }
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        if (mListener != null) {
                            mListener!!.onAdCallResponse(JSONArray())
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        if (mListener != null) {
                            mListener!!.onAdCallResponse(JSONArray())
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        if (mListener != null) {
                            mListener!!.onAdCallResponse(JSONArray())
                        }
                    }
                    return true
                }
                return false
            }
        }
    }

    /**
     * Read from the WebView's settings, so it is the user agent this WebView sent with the ad
     * call.
     */
    val userAgent: String
        get() = settings.userAgentString

    /**
     * 指定されたURLの情報をロードするメソッド
     *
     * @param url      アドコールURL
     * @param listener アドコール用のコールバック
     */
    fun loadUrl(url: String, listener: PFXWebViewAdCallListener) {
        // The listener is stored before loading starts so that callbacks from this load find it.
        mListener = listener
        loadUrl(url)
    }

    companion object {

        const val PFX_AD_RESPONSE_SCHEME_WITH_COLON = "pfx-ad-res:"
    }
}

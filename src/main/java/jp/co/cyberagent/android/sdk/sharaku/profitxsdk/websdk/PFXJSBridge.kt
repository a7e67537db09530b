/*
 * Connects an ad WebView's JavaScript to native Android in both directions. Incoming bridge URLs
 * carry a JSON object as their query string. extractBridgeParams turns that object into
 * BridgeParams, and interact acts on the "open" command by launching a store page or URL. Outgoing
 * calls from showSynchronizedAd and updateInViewRect inject javascript: URLs that call pfxbridge
 * functions, with geometry converted from pixels to dp. One shared instance caches the bridge
 * script string.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.webkit.WebView
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXThreadUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.LoggerBase
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * This is PFX WebBridge Class
 */
internal class PFXJSBridge private constructor() {
    /**
     * Filled on the first getPFXBridgeJSString call and reused afterwards.
     */
    private var pfxBridgeJSString: String? = null

    /**
     * Parsed form of one bridge URL. Fields stay null until extractBridgeParams fills them.
     */
    class BridgeParams {
        var command: String? = null
        var properties: IProperties? = null
        var callback: String? = null
    }

    class IProperties {
        var width: Int = 0
        var height: Int = 0
        var useCustomClose: Boolean = false
        var isModal: Boolean = false
        var url: String? = null
        var appId: String? = null
    }

    fun getPFXBridgeJSString(context: Context): String {
        // The script is reloaded whenever the cached value is null or empty, so an empty script is
        // fetched again on every call.
        if (pfxBridgeJSString.isNullOrEmpty()) {
            pfxBridgeJSString = PFXJSBridgeJsString.pfxBridgeJSString
        }

        return pfxBridgeJSString!!
    }

    /**
     * Only "open" is handled. Any other command, or a null one, is ignored without logging.
     */
    fun interact(bridgeParams: BridgeParams, context: Context) {
        when (bridgeParams.command) {
            "open" -> open(bridgeParams, context)
        }
    }
    fun open(bridgeParams: BridgeParams, context: Context?) {
        // Returns quietly, with nothing logged, when there is no context or no properties.
        context ?: return
        val properties = bridgeParams.properties ?: return
        val appId = properties.appId
        val url = properties.url

        // appId and url are read before the block is posted, so later changes to the properties
        // object don't affect this launch.
        PFXThreadUtil.runOnMainThread {
            // appId wins over url: if both are set, only the store page opens.
            if (appId.isNullOrEmpty().not()) {
                try {
                    // Tries the market: scheme first and falls back to the web store page when no
                    // activity can handle it.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
                } catch (exception: ActivityNotFoundException) {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
                    } catch (exception: ActivityNotFoundException) {
                        // Both attempts failed. The error is only logged and nothing is thrown to
                        // the caller.
                        LoggerBase.error("PFXResponsiveAdView ad click open failed:$exception")
                    }
                }
            } else if (url.isNullOrEmpty().not()) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (exception: ActivityNotFoundException) {
                    LoggerBase.error("PFXResponsiveAdView ad click open failed:$exception")
                }
            } else {
                LoggerBase.error("PFXResponsiveAdView ad click but no appId and no url")
            }
        }
    }

    companion object {

        private val instance: PFXJSBridge = PFXJSBridge()

        /**
         * Divides by display density and rounds, with ties going up: 300 px at density 2.0 gives
         * 150, and 3 px gives 1.5, which rounds to 2. It returns 0 when there are no metrics or
         * the value can't be rounded, such as NaN.
         */
        private fun convertPx2Dp(px: Int, context: Context): Int {
            val metrics = context.resources.displayMetrics ?: return 0
            return try {
                (px.toFloat() / metrics.density).roundToInt()
            } catch (exception: Exception) {
                LoggerBase.error("convertPx2Dp roundToInt failed:$exception")
                0
            }
        }

        fun extractBridgeParams(mraidbridgeURL: String?): BridgeParams? {
            if (mraidbridgeURL.isNullOrEmpty()) {
                return null
            }
            val bridgeParams = BridgeParams()

            val queryString = Uri.parse(mraidbridgeURL).query ?: return null

            val jsonData = try {
                JSONObject(queryString)
            } catch (e: JSONException) {
                LoggerBase.error("extractBridgeParams queryString parse failed:$e")
                return null
            }

            bridgeParams.apply {
                // optString returns "" for missing keys, so absent command, url, appId or callback
                // values become empty rather than null. properties stays null when that key is
                // missing or isn't an object.
                command = jsonData.optString("command")
                jsonData.optJSONObject("properties")?.let {
                    val iProperties = IProperties().apply {
                        // Missing numbers become 0 and missing booleans become false.
                        width = it.optInt("width")
                        height = it.optInt("height")
                        useCustomClose = it.optBoolean("useCustomClose")
                        isModal = it.optBoolean("isModal")
                        url = it.optString("url")
                        appId = it.optString("appId")
                    }
                    this.properties = iProperties
                }
                callback = jsonData.optString("callback")
            }
            return bridgeParams
        }

        fun getInstance(): PFXJSBridge {
            return instance
        }

        /**
         * Both synchronized methods lock the companion object, so their script injections never
         * overlap.
         */
        @Synchronized
        fun showSynchronizedAd(webView: WebView) {
            try {
                webView.loadUrl("javascript:pfxbridge.showSynchronizedAd()")
            } catch (e: Exception) {
                LoggerBase.error("PFXJSBridge showSynchronizedAd failed:$e")
            }
        }

        /**
         * Update view frame and in viewed frame.
         * @param isVisible true:visible, false:not visible
         * @param webViewRect web view frame
         * @param appVisibleRect in view frame
         */
        @Synchronized
        fun updateInViewRect(isVisible: Boolean, webViewRect: Rect, appVisibleRect: Rect, webView: WebView) {
            val context = webView.context ?: return
            // The JSON is built by hand, with every value in dp. A 600x400 px view at left 0, top
            // 200 with density 2 gives Width 300, Height 200, Y 100, X 0.
            val frameRect = "{\"Width\" : ${convertPx2Dp(webViewRect.width(), context)}, \"Height\" : ${convertPx2Dp(webViewRect.height(), context)}, \"Y\" : ${convertPx2Dp(webViewRect.top, context)}, \"X\" : ${convertPx2Dp(webViewRect.left, context)}}"
            val inView = "{\"Width\" : ${convertPx2Dp(appVisibleRect.width(), context)}, \"Height\" : ${convertPx2Dp(appVisibleRect.height(), context)}, \"Y\" : ${convertPx2Dp(appVisibleRect.top, context)}, \"X\" : ${convertPx2Dp(appVisibleRect.left, context)}}"
            // The script receives visibility as the number 1 or 0 rather than a boolean.
            val isFullyVisible = if (isVisible) 1 else 0
            val jsString = "javascript:pfxbridge.prv_updateInViewRect($isFullyVisible,$frameRect,$inView)"
            try {
                webView.loadUrl(jsString)
            } catch (e: Exception) {
                LoggerBase.error("PFXJSBridge updateInViewRect failed:$e")
            }
        }
    }
}

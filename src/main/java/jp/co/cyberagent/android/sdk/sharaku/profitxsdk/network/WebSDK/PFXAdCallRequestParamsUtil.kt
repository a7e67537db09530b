/*
 * Writes ad-request parameters into the cookies of a WebView, in four parts: app, ext, device and
 * user. setCookieParams queues all four writes as one block on the main thread. Each part builds a
 * one-entry HashMapEX under its own key, turns it into a query string with getQuery(true), and,
 * when that string is non-null, stores it as a cookie for PFXAdCallCookieManager.getCookieUrl().
 * The device part is asynchronous: its cookie is written, and the optional listener called, only
 * when PFXBidRequestDeviceCreator returns the device parameters, so it can land after the user
 * cookie.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.WebSDK

import android.content.Context
import android.webkit.WebView

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.PFXAdCallCookieManager
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXThreadUtil
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.HashMapEX
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest.PFXBidRequestAppCreator
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest.PFXBidRequestDeviceCreator
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest.PFXBidRequestExtCreator
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest.PFXBidRequestUserCreator

/**
 * 広告リクエストのユーザーパラメータクッキー設定に関するユーティリティクラス
 */
object PFXAdCallRequestParamsUtil {

    /**
     * Map keys, one per part; each cookie carries exactly one of them.
     */
    private const val PFX_BID_REQUEST_APP = "pfx_req_app"
    private const val PFX_BID_REQUEST_DEVICE = "pfx_req_device"
    private const val PFX_BID_REQUEST_EXT = "pfx_req_ext"
    private const val PFX_BID_REQUEST_USER = "pfx_req_user"

    /**
     * 広告リクエストのユーザーパラメータクッキー設定を実行
     * デバイス情報は非同期で取得されるため、処理完了まで時間が必要な可能性あり
     * @param context 対象のコンテキスト
     * @param webView アプリパラメータ設定に対象であるWebView、WebSDKのオブジェクトを引数に渡す
     * @param extid1 user.ext.extid1に対応する値、アプリ側で取得可能の場合は引数に渡す
     * @param eid user.eidsに設定するIDの値、アプリ側で取得可能の場合は引数に渡す
     * @param listener 成功時のコールバック設定、任意
     */
    @JvmStatic
    fun setCookieParams(
        context: Context,
        webView: WebView,
        extid1: String? = null,
        eid: Map<String, Any>? = null,
        listener: PFXAdCallRequestParamsListener? = null
    ) {
        // WebView objects are used on the main thread. App and ext are written first, device only
        // starts its lookup here, and user is written right away without waiting for device.
        PFXThreadUtil.runOnMainThread {
            setApp(webView, context)
            setExt(webView)
            setDevice(webView, context, listener)
            setUser(webView, extid1, eid)
        }
    }

    private fun setApp(webView: WebView, context: Context) {
        val hashMapEX = HashMapEX().apply {
            put(PFX_BID_REQUEST_APP, PFXBidRequestAppCreator.getParameter(context))
        }
        // When getQuery returns null this part writes no cookie and nothing is reported.
        hashMapEX.getQuery(true)?.let {
            PFXAdCallCookieManager.setCookie(webView, PFXAdCallCookieManager.getCookieUrl(), it)
        }
    }

    private fun setDevice(
        webView: WebView,
        context: Context,
        listener: PFXAdCallRequestParamsListener?
    ) {
        // Created before the lookup and captured by the callback, which fills it once the device
        // parameters arrive.
        val hashMapEX = HashMapEX()
        PFXBidRequestDeviceCreator.getParameter(context,  object : PFXBidRequestDeviceCreator.PFXBidRequestDeviceListener {
            override fun onLoadedAdvertisingInfo(deviceParams: String) {
                // The cookie write and the listener call are posted to the main thread whichever
                // thread delivers this callback.
                PFXThreadUtil.runOnMainThread {
                    hashMapEX.put(PFX_BID_REQUEST_DEVICE, deviceParams)
                    hashMapEX.getQuery(true)?.let {
                        PFXAdCallCookieManager.setCookie(webView, PFXAdCallCookieManager.getCookieUrl(), it)
                    }
                    // onSuccess fires after the device step only, and is called even when getQuery
                    // returned null and no device cookie was set.
                    listener?.onSuccess()
                }
            }
        })
    }

    private fun setExt(webView: WebView) {
        val hashMapEX = HashMapEX().apply {
            put(PFX_BID_REQUEST_EXT, PFXBidRequestExtCreator.parameter())
        }
        hashMapEX.getQuery(true)?.let {
            PFXAdCallCookieManager.setCookie(webView, PFXAdCallCookieManager.getCookieUrl(), it)
        }
    }

    private fun setUser(
        webView: WebView,
        extid1: String?,
        eid: Map<String, Any>?
    ) {
        val hashMapEX = HashMapEX().apply {
            // extid1 and eid are handed to the creator unchanged, including null.
            put(PFX_BID_REQUEST_USER, PFXBidRequestUserCreator.parameter(extid1, eid))
        }
        hashMapEX.getQuery(true)?.let {
            PFXAdCallCookieManager.setCookie(webView, PFXAdCallCookieManager.getCookieUrl(), it)
        }
    }

    /**
     * Called only from the device callback in setDevice, never for the app, ext or user parts.
     */
    interface PFXAdCallRequestParamsListener {
        fun onSuccess()
    }
}

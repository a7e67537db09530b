/*
 * Builds the ad-request base URL for the current build environment and writes a cookie for it into
 * the WebView cookie store. getCookieUrl joins a scheme and host from ProFitXSDK. setCookie turns
 * on cookies, including third-party ones for the given WebView, adds an expiry five minutes ahead,
 * then stores and flushes the cookie.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk

import android.webkit.CookieManager
import android.webkit.WebView
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils.PFXCalendarUtil

object PFXAdCallCookieManager {

    /**
     * Any environment other than DEV or STG falls through to production, whose scheme and host are
     * read from PFXBuildConfigure on each call.
     */
    fun getCookieUrl(): String = when (PFXBuildConfigure.PFX_NATIVE_AD_ENV) {
        PFXBuildConfigure.PFXBuildEnv.DEV -> {
            "${ProFitXSDK.PFX_AD_REQUEST_SCHEME_DEV}://${ProFitXSDK.PFX_AD_REQUEST_DOMAIN_DEV}"
        }
        PFXBuildConfigure.PFXBuildEnv.STG -> {
            "${ProFitXSDK.PFX_AD_REQUEST_SCHEME_STG}://${ProFitXSDK.PFX_AD_REQUEST_DOMAIN_STG}"
        }
        else -> {
            "${ProFitXSDK.PFX_AD_REQUEST_SCHEME_PRD}://${ProFitXSDK.PFX_AD_REQUEST_DOMAIN_PRD}"
        }
    }

    fun setCookie(webView: WebView, cookieUrl: String, data: String) {
        CookieManager.getInstance().setAcceptCookie(true)

        // For third party
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        var cookie = data

        // set expiration
        val expires = PFXCalendarUtil.toStringTimeIntervalSinceNow(5 * 60)

        // For example, data "a=b" becomes "a=b; expires=<date>; ".
        cookie = String.format("%s; expires=%s; ", cookie, expires)

        CookieManager.getInstance().setCookie(cookieUrl, cookie)
        // flush writes the cookie to persistent storage right away.
        CookieManager.getInstance().flush()
    }
}

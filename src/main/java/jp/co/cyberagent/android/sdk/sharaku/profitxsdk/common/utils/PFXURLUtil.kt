/*
 * Classifies URL strings by their lowercased scheme and host as parsed by android.net.Uri. The
 * is-scheme checks recognize the SDK's pfx custom schemes and the retail-app-internal scheme.
 * isPfxDomain decides whether an http(s) URL points at the ad server host for the build
 * environment. Parse failures give a null scheme or host instead of an exception.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import android.net.Uri
import android.text.TextUtils

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure

internal object PFXURLUtil {

    private const val PFX_AD_SETUP_SCHEME_WITH_COLON = "pfx-ad-setup:"
    private const val PFX_AD_RENDERED_SCHEME_WITH_COLON = "pfx-ad-rendered:"
    private const val PFX_AD_USEDUP_SCHEME_WITH_COLON = "pfx-ad-usedup:"
    private const val PFX_AD_RESPONSE_ERROR_SCHEME_WITH_COLON = "pfx-ad-res:"
    private const val PFX_AD_BRIDGE_SCHEME_WITH_COLON = "pfxbridge:"

    private const val FAMILYMART_SCHEME_WITH_COLON = "retail-app-internal:"

    /**
     * Returns true when the lowercased scheme contains "http" at any position, so both "http" and
     * "https" pass.
     */
    @JvmStatic
    fun canOpenUrl(url: String) : Boolean {
        val scheme = getScheme(url)
        return TextUtils.indexOf(scheme, "http", 0) >= 0
            || TextUtils.indexOf(scheme, "https", 0) >= 0
    }

    private fun getHost(url: String) : String? {
        return try {
            val host = Uri.parse(url).host
            host?.lowercase()
        } catch (e: Exception) {
            null
        }
    }

    private fun getScheme(url: String): String? {
        return try {
            val scheme = Uri.parse(url).scheme
            scheme?.lowercase()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The appended colon anchors each constant to the end of the scheme. So "pfx-ad-setup" matches
     * PFX_AD_SETUP_SCHEME_WITH_COLON, while "pfx-ad-setupx:" does not contain it.
     */
    private fun getSchemeWithColon(url: String): String? {
        val scheme = getScheme(url)
        return scheme?.let { scheme + ":" }
    }

    @JvmStatic
    fun isFamilymartScheme(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), FAMILYMART_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxAdBridge(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), PFX_AD_BRIDGE_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxAdError(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), PFX_AD_RESPONSE_ERROR_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxAdRendered(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), PFX_AD_RENDERED_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxAdSetup(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), PFX_AD_SETUP_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxAdUsedup(url: String): Boolean {
        return TextUtils.indexOf(getSchemeWithColon(url), PFX_AD_USEDUP_SCHEME_WITH_COLON, 0) >= 0
    }

    @JvmStatic
    fun isPfxDomain(url: String): Boolean {
        if (!canOpenUrl(url)) {
            return false
        }

        // PFX_NATIVE_AD_ENV is PRD, so the domain comes from PFX_AD_SERVER_HOST. That value is
        // read from the "profitx.ad.server" system property on each access, and DEV and STG use
        // fixed hosts instead.
        val domain = if (PFXBuildConfigure.PFX_NATIVE_AD_ENV == PFXBuildConfigure.PFXBuildEnv.DEV) {
            "s3-ap-northeast-1.amazonaws.com"
        } else if (PFXBuildConfigure.PFX_NATIVE_AD_ENV == PFXBuildConfigure.PFXBuildEnv.STG) {
            "stg-cdn.adnetwork.example"
        } else {
            PFXBuildConfigure.PFX_AD_SERVER_HOST
        }

        // The host must equal the domain or be a subdomain of it. With domain "localhost",
        // "ads.localhost" matches, but "otherlocalhost" does not, because the leading dot is
        // required.
        val host = getHost(url) ?: return false
        return host == domain || host.endsWith(".$domain")
    }
}

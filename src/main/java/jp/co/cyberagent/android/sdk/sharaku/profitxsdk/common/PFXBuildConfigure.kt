package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

internal object PFXBuildConfigure {

    enum class PFXBuildEnv {
        DEV,
        STG,
        PRD,
    }

    /**
     * Selects which host isPfxDomain accepts; only PRD is used here.
     */
    val PFX_NATIVE_AD_ENV = PFXBuildEnv.PRD

    /**
     * The production ad server, from the system property "profitx.ad.server" as it is when read; by
     * default the local stand-in server on this machine.
     */
    private val PFX_AD_SERVER get() = java.net.URI(System.getProperty("profitx.ad.server", "http://localhost:8080"))
    val PFX_AD_SERVER_SCHEME: String get() = PFX_AD_SERVER.scheme
    /** host, or host:port */
    val PFX_AD_SERVER_AUTHORITY: String get() = PFX_AD_SERVER.authority
    val PFX_AD_SERVER_HOST: String get() = PFX_AD_SERVER.host
}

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
     * The production ad server, from the system property "profitx.ad.server"; by default a server
     * on this machine.
     */
    private val PFX_AD_SERVER = java.net.URI(System.getProperty("profitx.ad.server", "http://localhost:8093"))
    val PFX_AD_SERVER_SCHEME: String = PFX_AD_SERVER.scheme
    /** host, or host:port */
    val PFX_AD_SERVER_AUTHORITY: String = PFX_AD_SERVER.authority
    val PFX_AD_SERVER_HOST: String = PFX_AD_SERVER.host
}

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
}

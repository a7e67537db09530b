/*
 * Holds SDK-wide constants, including the per-environment ad-request schemes and hosts that
 * PFXAdCallCookieManager joins into its cookie URL. It also has a one-time init step. init
 * registers the shared PFXLifecycleHandler with the Application so foreground tracking starts, and
 * it records that in isInit.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk

import android.app.Application
import android.content.Context
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.PFXBuildConfigure
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.LoggerBase

/**
 * SDK 共通設定クラス
 *
 */
object ProFitXSDK {

    /** SDKバージョン */
    const val SDK_VERSION = "4.4.0"
    /** Display広告リクエスト環境設定値（開発環境用スキーマ） */
    const val PFX_AD_REQUEST_SCHEME_DEV = "https"
    /** Display広告リクエスト環境設定値（開発環境用ドメイン） */
    const val PFX_AD_REQUEST_DOMAIN_DEV = "s3-ap-northeast-1.amazonaws.com"
    /** Display広告リクエスト環境設定値（ステージング環境用スキーマ） */
    const val PFX_AD_REQUEST_SCHEME_STG = "https"
    /** Display広告リクエスト環境設定値（ステージング環境用ドメイン） */
    const val PFX_AD_REQUEST_DOMAIN_STG = "stg-cdn.adplatform.example"
    /** Display広告リクエスト環境設定値（本番環境用スキーマ） */
    val PFX_AD_REQUEST_SCHEME_PRD: String get() = PFXBuildConfigure.PFX_AD_SERVER_SCHEME
    /** Display広告リクエスト環境設定値（本番環境用ドメイン） */
    val PFX_AD_REQUEST_DOMAIN_PRD: String get() = PFXBuildConfigure.PFX_AD_SERVER_AUTHORITY

    /**
     * 初期化済フラグ
     *
     * @return 初期化済みであればtrue
     */
    @JvmStatic
    var isInit = false
        /**
         * Only init can set the flag; callers can read it but not write it.
         */
        private set

    /**
     * 初期化
     * @param context Context
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context?) {
        // A null context logs an error and leaves isInit false, so a later call can still
        // initialise.
        if (context == null) {
            LoggerBase.error(ProFitXSDK::class.java, "init", "context is null")
            return
        }

        val applicationContext = context.applicationContext
        val application: Application?
        if (applicationContext is Application) {
            application = applicationContext
        } else {
            application = null
        }
        // When the application context is not an Application, init returns without logging and
        // isInit stays false.
        if (application == null) {
            return
        }

        // @Synchronized together with this check makes repeated or concurrent calls register the
        // callback only once. Registering it twice would count each lifecycle event twice.
        if (!isInit) {
            // Activityのライフサイクルコールバックを設定
            application.registerActivityLifecycleCallbacks(PFXLifecycleHandler.instance)
            isInit = true
        }
    }
}

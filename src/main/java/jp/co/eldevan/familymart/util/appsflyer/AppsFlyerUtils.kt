package jp.co.eldevan.familymart.util.appsflyer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import timber.log.Timber

/**
 * AppsFlyer 用ユーティリティ
 *
 * The dev key is read from the manifest meta-data [META_DATA_DEV_KEY]; this source holds none.
 * Whether the hashed member number is sent as the customer user id is decided by the remote
 * config key [KEY_SEND_HASHED_KAIIN_NO].
 */
class AppsFlyerUtils(
    private val context: Context,
    private val crashlyticsUtils: CrashlyticsUtils,
    private val remoteConfigUtils: RemoteConfigUtils
) {

    private val mutableDeeplinkLiveData = MutableLiveData<AppsFlyerDeepLink?>()

    /** The last deep link that AppsFlyer resolved, or null before any. */
    fun getDeeplinkLiveData(): LiveData<AppsFlyerDeepLink?> = mutableDeeplinkLiveData

    fun initialize(application: Application) {
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init(devKey(application), AppsFlyerUtilsInitializeClosure(), application)
        appsFlyer.subscribeForDeepLink { result ->
            if (result.status == DeepLinkResult.Status.FOUND) {
                result.deepLink?.let { mutableDeeplinkLiveData.postValue(toAppsFlyerDeepLink(it)) }
            } else if (result.status == DeepLinkResult.Status.ERROR) {
                crashlyticsUtils.logEventAsAppsFlyer("deep link error: ${result.error}")
            }
        }
        appsFlyer.start(application)
    }

    /** Lets AppsFlyer measure the push notification that opened [activity]. */
    fun setupPushNotification(activity: Activity) {
        AppsFlyerLib.getInstance().sendPushNotificationData(activity)
    }

    /** Exposes [trackEvent] to the page script of [webView]. */
    fun setupJsInterface(webView: WebView) {
        webView.addJavascriptInterface(AppsFlyerJsIntarface(this), AppsFlyerJsIntarface.JS_INTERFACE_NAME)
    }

    fun trackEvent(eventName: String, vararg values: Pair<String, Any?>) {
        val map = HashMap<String, Any>()
        values.forEach { (key, value) -> value?.let { map[key] = it } }
        trackEvent(eventName, map)
    }

    fun trackEvent(eventName: String, values: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, values, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Timber.d("AppsFlyer event sent: $eventName")
            }

            override fun onError(code: Int, message: String) {
                crashlyticsUtils.logEventAsAppsFlyer("logEvent $eventName failed: $code $message")
            }
        })
    }

    /** Sets (or with null clears) the customer user id; the id is sent only where the remote config allows it. */
    fun setCustomerUserId(hashedMemberNo: String?) {
        val send = hashedMemberNo != null && remoteConfigUtils.remoteConfig.getBoolean(KEY_SEND_HASHED_KAIIN_NO)
        AppsFlyerLib.getInstance().setCustomerUserId(if (send) hashedMemberNo else null)
    }

    fun getAppsFlyerId(): String? = AppsFlyerLib.getInstance().getAppsFlyerUID(context)

    /**
     * Opens the screen of a campaign deep link. Returns true when it started a screen; false when
     * the link names nothing handled here, so the caller goes on as without a link.
     */
    fun handleDeepLink(activity: Activity, link: AppsFlyerDeepLink): Boolean {
        val extra = when (link.deepLinkValue) {
            AppsFlyerDeeplinkValue.KOTEN -> link.kotenCampaignCode?.let { INTENT_KEY_KOTEN_CAMPAIGN_CODE to it }
            AppsFlyerDeeplinkValue.GIFT -> link.giftCampaignCode?.let { INTENT_KEY_GIFT_CAMPAIGN_CODE to it }
            else -> null
        } ?: return false
        val intent = Intent().setClassName(activity, MAIN_ACTIVITY)
            .putExtra(extra.first, extra.second)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        return true
    }

    private fun toAppsFlyerDeepLink(deepLink: DeepLink): AppsFlyerDeepLink {
        val rawValue = deepLink.deepLinkValue
        // KOTEN and GIFT values carry the campaign code after their prefix.
        val value = AppsFlyerDeeplinkValue.of(rawValue) ?: when {
            rawValue == null -> null
            rawValue.startsWith(AppsFlyerDeeplinkValue.KOTEN.value) -> AppsFlyerDeeplinkValue.KOTEN
            rawValue.startsWith(AppsFlyerDeeplinkValue.GIFT.value) -> AppsFlyerDeeplinkValue.GIFT
            else -> AppsFlyerDeeplinkValue.ERROR
        }
        return AppsFlyerDeepLink(
            deepLinkValue = value,
            url = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_URL),
            stampId = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_STAMP_ID),
            gameMountId = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_GAME_MOUNT_ID),
            hanyoKenriId = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_HANYO_KENRI_ID),
            registrationCpId = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_REGISTRATION_CP_ID),
            kotenCampaignCode = rawValue?.takeIf { value == AppsFlyerDeeplinkValue.KOTEN }
                ?.removePrefix(AppsFlyerDeeplinkValue.KOTEN.value),
            giftCampaignCode = rawValue?.takeIf { value == AppsFlyerDeeplinkValue.GIFT }
                ?.removePrefix(AppsFlyerDeeplinkValue.GIFT.value),
            suicaId = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_SUICA_ID),
            pid = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_PID),
            successCallbackUrl = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_SUCCESS_CALLBACK_URL),
            redirectUrl = deepLink.getStringValue(AppsFlyerDeeplinkValue.QUERY_PARAM_REDIRECT_URL)
        )
    }

    private fun devKey(context: Context): String = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(META_DATA_DEV_KEY) ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    companion object {
        const val KEY_SEND_HASHED_KAIIN_NO = "appsflyer_send_hashed_kaiin_no"
        private const val META_DATA_DEV_KEY = "appsflyer_dev_key"
        private const val MAIN_ACTIVITY = "jp.co.eldevan.familymart.presentation.MainActivity"
        // Keys that MainActivity reads (MainActivity.INTENT_KEY_*).
        private const val INTENT_KEY_KOTEN_CAMPAIGN_CODE = "INTENT_KEY_KOTEN_CAMPAIGN_CODE"
        private const val INTENT_KEY_GIFT_CAMPAIGN_CODE = "INTENT_KEY_GIFT_CAMPAIGN_CODE"
    }
}

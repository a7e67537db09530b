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
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract.View.Content
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeContentType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeItem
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

    /** The last deep link that AppsFlyer resolved, or null before any and once [handleDeepLink] has taken it. */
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
     * Opens the screen of a campaign deep link: [MainActivity] with the tab, the extra action and the
     * link's fields that it reads for that action. Returns true when it started a screen; false when
     * the link names nothing handled here, so the caller goes on as without a link.
     */
    fun handleDeepLink(activity: Activity, link: AppsFlyerDeepLink): Boolean {
        // Taken once: a link screen started later observes the next link, not this one again.
        mutableDeeplinkLiveData.postValue(null)
        val (tab, action) = when (link.deepLinkValue) {
            AppsFlyerDeeplinkValue.CHANCE_LIST, AppsFlyerDeeplinkValue.CHANCE_DETAIL ->
                Content.CHALLENGE to ExtraAction.SHOW_CHALLENGE_BEFORE
            AppsFlyerDeeplinkValue.CHANCE_LIST2 -> Content.CHALLENGE to ExtraAction.SHOW_CHALLENGE_NOW
            AppsFlyerDeeplinkValue.CHANCE_ENDEDLIST -> Content.CHALLENGE to ExtraAction.SHOW_CHALLENGE_BEFORE_ENDEDLIST
            AppsFlyerDeeplinkValue.COUPON_LIST -> Content.COUPON to ExtraAction.SHOW_COUPON_LIST_BOOKLET_TAB_FROM_DEEPLINK
            AppsFlyerDeeplinkValue.WEBVIEW -> Content.HOME to ExtraAction.SHOW_HC_WEB_VIEW
            AppsFlyerDeeplinkValue.WEBVIEW_WITHTOKEN -> Content.HOME to ExtraAction.SHOW_HC_WEB_VIEW_WITH_TOKEN
            AppsFlyerDeeplinkValue.OUT_MARCHANT -> Content.HOME to ExtraAction.SHOW_EXTERNAL_PAYMENT
            AppsFlyerDeeplinkValue.YOYAKU_CHRISTMAS, AppsFlyerDeeplinkValue.YOYAKU_OSECHI,
            AppsFlyerDeeplinkValue.YOYAKU_EHOUMAKI, AppsFlyerDeeplinkValue.YOYAKU_UNAGI,
            AppsFlyerDeeplinkValue.YOYAKU_CAMPAIGN1, AppsFlyerDeeplinkValue.YOYAKU_CAMPAIGN2,
            AppsFlyerDeeplinkValue.YOYAKU_CAMPAIGN3 -> Content.HOME to ExtraAction.SHOW_IN_BROWSER_FOR_WEB_RESERVATION
            AppsFlyerDeeplinkValue.KOTEN -> Content.HOME to ExtraAction.SHOW_NOT_APPLICABLE_KOTEN_CAMPAIGN_DIALOG
            AppsFlyerDeeplinkValue.GIFT -> Content.HOME to ExtraAction.SHOW_GIFT_WITH_CAMPAIGN_CODE
            AppsFlyerDeeplinkValue.SUICA -> Content.HOME to ExtraAction.SHOW_SUICA_HC_WEB_VIEW
            AppsFlyerDeeplinkValue.BRAND -> Content.HOME to ExtraAction.SHOW_BRAND
            AppsFlyerDeeplinkValue.DIGI_CHARGE -> Content.HOME to ExtraAction.SHOW_DIGI_CHARGE
            AppsFlyerDeeplinkValue.CHANGE_MEMBERINFO -> Content.HOME to ExtraAction.SHOW_DIGI_CHANGE_MEMBERINFO
            AppsFlyerDeeplinkValue.DIGITAL_COMMERCE -> Content.HOME to ExtraAction.SHOW_DIGITAL_COMMERCE
            AppsFlyerDeeplinkValue.EXTERNAL_WEB_FOR_DIGITAL_COMMERCE ->
                Content.HOME to ExtraAction.SHOW_EXTERNAL_WEB_FOR_DIGITAL_COMMERCE
            AppsFlyerDeeplinkValue.FAMIMA_CARD -> Content.HOME to ExtraAction.SHOW_FAMIMA_CARD
            AppsFlyerDeeplinkValue.ERROR, null -> return false
        }
        // The detail's item is the challenge whose id the link names, of the kind its key tells.
        val item = listOf(link.stampId to ChallengeContentType.STAMP, link.gameMountId to ChallengeContentType.GAME,
            link.hanyoKenriId to ChallengeContentType.MUSTBUY_ENQUETE, link.registrationCpId to ChallengeContentType.CAMPAIGN)
            .firstOrNull { it.first != null && link.deepLinkValue == AppsFlyerDeeplinkValue.CHANCE_DETAIL }
            ?.let { ChallengeItem(it.first!!, it.second) }
        // A reservation value names its page's path on the web reservation site after its prefix.
        val reservationUrl = link.deepLinkValue?.value?.takeIf { action == ExtraAction.SHOW_IN_BROWSER_FOR_WEB_RESERVATION }
            ?.let { WEB_RESERVATION_SITE + it.removePrefix(YOYAKU_PREFIX) }
        val intent = Intent(activity, MainActivity::class.java)
            .putExtra(MainActivity.INTENT_KEY_TARGET_TAB, tab)
            .putExtra(MainActivity.INTENT_KEY_EXTRA_ACTION, action)
            .putExtra(MainActivity.INTENT_KEY_TARGET_VALUE, link.url)
            .putExtra(MainActivity.INTENT_KEY_TARGET_CHALLENGE_ITEM, item)
            .putExtra(MainActivity.INTENT_KEY_WEB_RESERVATION_URL, reservationUrl)
            .putExtra(MainActivity.INTENT_KEY_KOTEN_CAMPAIGN_CODE, link.kotenCampaignCode)
            .putExtra(MainActivity.INTENT_KEY_GIFT_CAMPAIGN_CODE, link.giftCampaignCode)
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
        private const val WEB_RESERVATION_SITE = "https://reservation.example"
        private const val YOYAKU_PREFIX = "yoyaku_"
    }
}

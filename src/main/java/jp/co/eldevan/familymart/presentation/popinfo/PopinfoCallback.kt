/*
 * Handles callbacks from the push and beacon SDK. When a beacon is detected, the code filters it,
 * checks the message setting and a stored hashed member key, fetches ad text from the ad-beacon
 * repository and shows a local notification, then logs "ok" or "ng" to analytics. When a
 * notification is tapped, it finds the message by id, reads a direct-display URL from the message
 * content, and opens an in-app web view, an external view or the message detail screen. The helper
 * fields are built from the context inside the callbacks, so those callbacks must get a non-null
 * context before anything reads the fields.
 */
package jp.co.eldevan.familymart.presentation.popinfo

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.webkit.URLUtil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AdBeaconRepositoryImpl
import jp.co.eldevan.familymart.model.GetAdBeaconResult
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.SplashActivity
import jp.co.eldevan.familymart.util.CrashlyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.LocalNotificationUtils
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.ext.getTargetChanceTab
import jp.co.eldevan.familymart.util.ext.getTargetContent
import jp.co.eldevan.familymart.util.rx.AppSchedulerProvider
import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

import kotlin.text.Regex
import kotlin.text.RegexOption

class PopinfoCallback : PopinfoBaseCallback() {
    /**
     * This field is reassigned on every beacon callback and every tap callback that has a non-null
     * context, and both callbacks read it afterwards without a check.
     */
    private lateinit var fmPopinfoUtils: FmPopinfoUtils
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils
    /**
     * This is assigned only in onInfoTapAction, and that callback is the only place it is read.
     */
    private var appsFlyerUtils: AppsFlyerUtils? = null
    lateinit var localNotificationUtils: LocalNotificationUtils

    override fun onReceivedPushMessage(context: Context?, intent: Intent?) {
    }

    override fun onTokenRegistered(context: Context?, token: String?) {
    }

    /**
     * The gates run in this order: beacon filter, message setting, member key, then the remote ad
     * lookup. The beacon filter returns silently, while each later gate logs an "ng" event before
     * giving up.
     */
    override fun onFindIBeaconDeviceIn(context: Context?, uuid: String?, rssi: Int, major: Int, minor: Int) {
        context?.let {
            fmPopinfoUtils = FmPopinfoUtils(it)
            firebaseAnalyticsUtils = FirebaseAnalyticsUtils(it)
            localNotificationUtils = LocalNotificationUtils(it)
        }

        val appSchedulerProvider = AppSchedulerProvider()

        val amplifyGraphQLClient = AmplifyGraphQLClient()
        val adBeaconRepository = AdBeaconRepositoryImpl(amplifyGraphQLClient)

        // A null id becomes "", so every analytics event gets a string id.
        val popinfoId: String = fmPopinfoUtils.getPopinfoId().orEmpty().toString()

        // A null uuid is checked as "", and the same empty value is sent in the ad request below.
        uuid.orEmpty().let {
            if (!localNotificationUtils.isNotifiableBeacon(it, major, minor)) {
                return
            }

            // This runs before the message-setting and member-key gates, so the beacon is cached
            // even when no notification follows.
            localNotificationUtils.cacheDetectedBeacon(it, major, minor)
        }

        if (!fmPopinfoUtils.isMessageEnabled()) {
            logFailed(popinfoId, major, minor)
            return
        }

        // With a null context, both sharedPreferences and memberKey are null, so the next check
        // logs "ng" and returns.
        val sharedPreferences = context?.getSharedPreferences(
            "authentication_preference",
            Context.MODE_PRIVATE
        )
        val memberKey = sharedPreferences?.getString(
            "KEY_HASHED_MEMBER_KEY", ""
        )
        // A missing key falls back to "", which is rejected here just like null.
        if (memberKey.isNullOrEmpty()) {
            logFailed(popinfoId, major, minor)
            return
        }

        adBeaconRepository.getAdBeacon(popinfoId, uuid.orEmpty(), major.toString(), minor.toString())

        // Each detection gets its own container, and every branch of the subscriber clears it
        // after the first result, which ends this subscription.
        val compositeDisposable = CompositeDisposable()

        // The work is subscribed on the io scheduler and observed on the ui scheduler, so the
        // notification and the analytics logging run on the ui thread.
        adBeaconRepository.getAdBeaconResponse
            .subscribeOn(appSchedulerProvider.io())
            .observeOn(appSchedulerProvider.ui())
            .subscribe { result ->
                when (result) {
                    is GetAdBeaconResult.SUCCESS -> {
                        val adBeacon = result.adBeacon

                        // Both conditions are needed. For example, a SUCCESS status with an empty
                        // text is still logged as "ng" and shows nothing.
                        if (adBeacon.status != ApiResultType.SUCCESS.code
                            || adBeacon.text.isNullOrEmpty()) {
                            logFailed(popinfoId, major, minor)
                            compositeDisposable.clear()
                            return@subscribe
                        }

                        // Only a true return from showBeaconNotification logs "ok", with the url
                        // and ad_id included. A false return is logged as "ng".
                        if (localNotificationUtils.showBeaconNotification(
                                adBeacon.text.orEmpty(), popinfoId, major, minor, adBeacon.adId, adBeacon.url.orEmpty()
                            )
                        ) {
                            firebaseAnalyticsUtils.logEvent(
                                eventType = FirebaseAnalyticsUtils.EventType.BEACON,
                                actionName = FirebaseAnalyticsUtils.ActionName.BEACON_CALLBACK,
                                screenName = FirebaseAnalyticsUtils.EventScreen.NONE,
                                "popinfo_id" to popinfoId,
                                "major" to major.toString(),
                                "minor" to minor.toString(),
                                "url" to adBeacon.url,
                                "is_push" to "ok",
                                "ad_id" to adBeacon.adId
                            )
                        } else {
                            logFailed(popinfoId, major, minor)
                        }
                    }
                    else -> {
                        logFailed(popinfoId, major, minor)
                    }
                }

                compositeDisposable.clear()
            }
            .addTo(compositeDisposable)
    }

    override fun onGotPopinfoId(context: Context?, popinfoId: String?) {
    }

    /**
     * This callback always returns false, because the message lookup and the navigation happen
     * later in the asynchronous callback below.
     */
    override fun onInfoTapAction(context: Context?, id: Long, src: String?, intent: Intent?): Boolean {
        context?.let {
            // An AppsFlyer open event is tracked on every tap that has a non-null context.
            appsFlyerUtils = AppsFlyerUtils(it, CrashlyticsUtils(), RemoteConfigUtils(FirebaseRemoteConfig.getInstance()))
            appsFlyerUtils?.trackEvent("af_opened_from_push_notification")

            fmPopinfoUtils = FmPopinfoUtils(it)
        }

        fmPopinfoUtils.getPopinfoAllMessages { list ->
            val message = list?.firstOrNull { message ->
                message.id == id
            }

            // Normalize typographic quotes, then pull the direct_display_url attribute out of a meta tag
            message?.content?.replace('\u201c', '"')?.replace('\u201d', '"')?.let { content ->
                val regex = Regex("<meta\\b[^>]*\\bdirect_display_url\\s*=\\s*[\"\']([^\"\']+)[\"\']", RegexOption.IGNORE_CASE)

                val matchResult = regex.find(
                    input = content,
                    startIndex = 0
                )

                // When nothing matches, or the message is not found, the result is null. A null
                // url then leads to the detail screen.
                matchResult?.groupValues?.get(1)
            }.let { url ->
                if (MainActivity.launchMainActivityFlag) {
                    // This flag is set only when MainActivity.launchMainActivityFlag is already
                    // true.
                    FmPopinfoUtils.setLaunchByNotificationFlag(true)
                }
                // URLUtil returns false for a null url, so this needs no separate null check.
                val isUrl =
                    URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)

                val isFamilyMartScheme =
                    url?.startsWith(CustomScheme.FAMILY_MART.scheme) == true

                // The read flag is updated here only for the URL routes. The detail-screen route
                // passes the id to MainActivity instead.
                if (!url.isNullOrBlank() && (isUrl || isFamilyMartScheme)) {
                    fmPopinfoUtils.updateReadFlag(id)

                    // An http or https URL opens the in-app web view. A custom-scheme URL goes to
                    // openActionView.
                    if (isUrl) {
                        openCommonWebView(context, url)
                    } else {
                        openActionView(context, Uri.parse(url))
                    }
                } else {
                    hasDetailNotification(context, id, src, intent)
                }
            }
        }

        return false
    }

    override fun onUpdateLocation(context: Context?, location: Location?) {
    }

    /**
     * Each of the opt-in results is forwarded only when the context is SplashActivity. With any
     * other context, the result is ignored.
     */
    override fun onInformationOptInEnded(context: Context?) {
        if (context is SplashActivity) {
            context.onInformationDialogClose()
        }
    }

    override fun onOptInStarted(context: Context?) {
    }

    override fun onOptInEnded(context: Context?, pushPermission: Boolean, iBeaconPermission: Boolean) {
        if (context is SplashActivity) {
            context.setPushEnabled(pushPermission)
        }
    }

    override fun onPushOptInEnded(context: Context?) {
        if (context is SplashActivity) {
            context.onPushDialogClose()
        }
    }

    override fun onInappMessageAppeared(
        context: Context?, message: String?, url: String?, inAppInfo: PopinfoInappMessage?
    ): Boolean {
        // The message id, which may be null, is stored before the base class decides the return
        // value.
        FmPopinfoUtils.setCurrentInappMessageId(inAppInfo?.messageId)
        return super.onInappMessageAppeared(context, message, url, inAppInfo)
    }

    /**
     * This opens MainActivity. If the "link_url" extra is non-empty and resolves to a tab, it adds
     * that tab, and adds a challenge tab only when one resolves as well. It always returns false.
     */
    private fun notHasDetailNotification(context: Context?, intent: Intent?): Boolean {
        val jumpIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because the context passed in may not be an Activity, and starting an
        // activity from a non-Activity context requires this flag.
        jumpIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        intent?.getStringExtra("link_url")?.also {
            if (it.isNotEmpty()) {
                it.getTargetContent()?.let { tab ->
                    jumpIntent.putExtra("INTENT_KEY_TARGET_TAB", tab)
                    it.getTargetChanceTab()?.also { target ->
                        jumpIntent.putExtra("INTENT_KEY_TARGET_CHALLENGE_TAB", target)
                    }
                }
            }
        }

        context?.startActivity(jumpIntent)
        return false
    }

    /**
     * This opens MainActivity on the HOME tab with the SHOW_MESSAGE action. The message id is
     * passed as a string, so 42L becomes "42".
     */
    private fun hasDetailNotification(context: Context?, id: Long, src: String?, intent: Intent?) {
        val jumpIntent = Intent(context, MainActivity::class.java)
        jumpIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        jumpIntent.putExtra(
            "INTENT_KEY_EXTRA_ACTION",
            MainContract.View.ExtraAction.SHOW_MESSAGE
        )
        jumpIntent.putExtra(
            "INTENT_KEY_TARGET_VALUE", id.toString()
        )
        jumpIntent.putExtra(
            "INTENT_KEY_TARGET_TAB",
            MainContract.View.Content.HOME
        )

        context?.startActivity(jumpIntent)
    }

    /**
     * The custom-scheme URI is sent as ACTION_VIEW. CLEAR_TOP and SINGLE_TOP reuse an existing
     * matching activity instead of stacking a new one.
     */
    private fun openActionView(context: Context?, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context?.startActivity(intent)
    }

    /**
     * The URL is passed unchanged as the target value, so MainActivity's SHOW_COMMON_WEB_VIEW
     * action loads it.
     */
    private fun openCommonWebView(context: Context?, url: String) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(
            "INTENT_KEY_EXTRA_ACTION",
            MainContract.View.ExtraAction.SHOW_COMMON_WEB_VIEW
        )
        intent.putExtra(
            "INTENT_KEY_TARGET_VALUE", url
        )
        context?.startActivity(intent)
    }

    /**
     * This override and the four below it only delegate to the base class, so the default
     * behaviour stays in place.
     */
    override fun onPrepareSendingEvents(context: Context?): List<PopinfoEventItem> {
        return super.onPrepareSendingEvents(context)
    }

    override fun onPopupViewAppeared(context: Context?, url: String?): Boolean {
        return super.onPopupViewAppeared(context, url)
    }

    override fun onNotificaitonAppeared(
        context: Context?, message: String?, url: String?, picture: Bitmap?, info: PendingIntent?
    ): Notification {
        return super.onNotificaitonAppeared(context, message, url, picture, info)
    }

    override fun updateMessageActivity(context: Context): Class<*> {
        return super.updateMessageActivity(context)
    }

    override fun updatePopupActivity(context: Context): Class<*> {
        return super.updatePopupActivity(context)
    }

    companion object {
        /**
         * This reads the instance field firebaseAnalyticsUtils, so it works only after a beacon
         * callback with a non-null context has set that field. Unlike the success event, it logs
         * no url or ad_id.
         */
        private fun PopinfoCallback.logFailed(popinfoId: String, major: Int, minor: Int) {
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.BEACON,
                actionName = FirebaseAnalyticsUtils.ActionName.BEACON_CALLBACK,
                screenName = FirebaseAnalyticsUtils.EventScreen.NONE,
                "popinfo_id" to popinfoId,
                "major" to major.toString(),
                "minor" to minor.toString(),
                "is_push" to "ng"
            )
        }
    }
}

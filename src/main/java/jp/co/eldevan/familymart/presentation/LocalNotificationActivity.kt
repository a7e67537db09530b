/*
 * Handles a tap on a local notification. It clears all notifications, logs a beacon push-tap
 * analytics event built from the intent's extras, then opens either the given URL or
 * MainActivity's Home tab and finishes. All of this happens in onCreate, with no other state.
 */
package jp.co.eldevan.familymart.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.LocalNotificationUtils

class LocalNotificationActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var localNotificationUtils: LocalNotificationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localNotificationUtils.removeAllNotification()

        // Every extra falls back to an empty string, so the event always carries all six
        // parameters even when the intent has no extras.
        val url = intent
            ?.getStringExtra(INTENT_KEY_URL)
            ?: ""

        val popInfoId = intent
            ?.getStringExtra(INTENT_KEY_POPINFO_ID)
            ?: ""

        val major = intent
            ?.getStringExtra(INTENT_KEY_MAJOR)
            ?: ""

        val minor = intent
            ?.getStringExtra(INTENT_KEY_MINOR)
            ?: ""

        val adId = intent
            ?.getStringExtra(INTENT_KEY_AD_ID)
            ?: ""

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.BEACON,
            FirebaseAnalyticsUtils.ActionName.BEACON_TAP_PUSH_NOTICE,
            FirebaseAnalyticsUtils.EventScreen.NONE,
            "popinfo_id" to popInfoId,
            "major" to major,
            "minor" to minor,
            "url" to url,
            "is_push" to "ok",
            "ad_id" to adId
        )

        // An empty URL, including a missing extra, opens Home; any other value is opened by
        // whichever app handles ACTION_VIEW for it.
        val intent: Intent = if (url.isEmpty()) {
            Intent(this, MainActivity::class.java).apply {
                putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
            }
        } else {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        }

        // This assigns rather than adds, so NEW_TASK ends up as the intent's only flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
        finish()
    }

    companion object {
        const val INTENT_KEY_URL = "INTENT_KEY_URL"
        const val INTENT_KEY_POPINFO_ID = "INTENT_KEY_POPINFO_ID"
        const val INTENT_KEY_MAJOR = "INTENT_KEY_MAJOR"
        const val INTENT_KEY_MINOR = "INTENT_KEY_MINOR"
        const val INTENT_KEY_AD_ID = "INTENT_KEY_AD_ID"
    }
}

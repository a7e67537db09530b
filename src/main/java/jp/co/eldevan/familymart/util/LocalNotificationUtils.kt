/*
 * Throttles and posts local notifications for detected beacons. Sighting times are stored in a
 * private SharedPreferences file keyed by "uuid-major-minor". cacheDetectedBeacon records a
 * sighting and prunes entries older than ten minutes, and isNotifiableBeacon reports whether a
 * beacon has had no sighting within that window. Calling cacheDetectedBeacon first makes
 * isNotifiableBeacon return false for the same beacon. showBeaconNotification ensures the channel
 * exists, builds a notification that opens LocalNotificationActivity with the beacon details, and
 * posts it only when notification permission is granted.
 */
package jp.co.eldevan.familymart.util

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity

class LocalNotificationUtils(private val context: Context) {
    companion object {
        private const val BEACON_NOTIFICATION_ID = 1
        private const val BEACON_NOTIFICATION_PREFERENCE = "beacon_notification_preference"
        /**
         * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
         */
        private const val BEACON_DETECT_INTERVAL = 10 * 60 * 1000L
    }

    private val beaconNotificationChannelId: String

    init {
        beaconNotificationChannelId =
            context.getString(R.string.ibeacon_notification_channel_id)
    }

    /**
     * Runs on every showBeaconNotification call; re-creating a channel with an existing id does
     * not reset settings the user has changed.
     */
    private fun createBeaconNotificationChannel() {
        val notificationChannelName =
            context.getString(R.string.ibeacon_notification_channel_title)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel =
            NotificationChannel(
                beaconNotificationChannelId,
                notificationChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
        notificationManager.createNotificationChannel(notificationChannel)
    }

    fun cacheDetectedBeacon(uuid: String, major: Int, minor: Int) {
        val sharedPref =
            context.getSharedPreferences(BEACON_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE)

        val allKeys = sharedPref.all
        // Values that are not Long are left in place; each stale key is removed with its own
        // apply().
        allKeys.forEach { (key, value) ->
            // 10分以上経過したものを消す
            if (value is Long && (System.currentTimeMillis() - value) > BEACON_DETECT_INTERVAL) {
                sharedPref.edit().remove(key).apply()
            }
        }
        // Written after pruning, so the current beacon's entry is fresh even if it was just
        // removed as stale.
        sharedPref.edit().putLong("$uuid-$major-$minor", System.currentTimeMillis()).apply()
    }

    fun isNotifiableBeacon(uuid: String, major: Int, minor: Int): Boolean {
        val sharedPref =
            context.getSharedPreferences(BEACON_NOTIFICATION_PREFERENCE, Context.MODE_PRIVATE)
        // A missing key defaults to 0, so a beacon never seen is notifiable. Example: stored
        // 1000000 and now 1500000 gives 500000, which is not over 600000, so the result is false.
        val value = sharedPref.getLong("$uuid-$major-$minor", 0L)
        return (System.currentTimeMillis() - value) > BEACON_DETECT_INTERVAL
    }

    fun removeAllNotification() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as
                NotificationManager).cancelAll()
    }

    fun showBeaconNotification(
        content: String,
        popinfoId: String,
        major: Int,
        minor: Int,
        adId: String,
        url: String
    ): Boolean {
        createBeaconNotificationChannel()

        val intent = Intent(context, LocalNotificationActivity::class.java)
        intent.putExtra("INTENT_KEY_URL", url)
        intent.putExtra("INTENT_KEY_POPINFO_ID", popinfoId)
        // Major and minor are passed as strings, so the receiver must read them as string extras.
        intent.putExtra("INTENT_KEY_MAJOR", major.toString())
        intent.putExtra("INTENT_KEY_MINOR", minor.toString())
        intent.putExtra("INTENT_KEY_AD_ID", adId)
        // With request code 0 and FLAG_UPDATE_CURRENT, all beacon notifications share one
        // PendingIntent whose extras are replaced by the latest call.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder =
            NotificationCompat.Builder(context, beaconNotificationChannelId)
                .setContentTitle(null)
                .setContentText(content)
                .setSmallIcon(R.drawable.popinfo_notification_icon)
                .setContentIntent(contentIntent)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The notification is built before this check; without the permission nothing is posted
        // and false is returned.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }

        // The fixed id 1 means each beacon notification replaces the previous one.
        notificationManagerCompat.notify(BEACON_NOTIFICATION_ID, notificationBuilder.build())
        return true
    }
}

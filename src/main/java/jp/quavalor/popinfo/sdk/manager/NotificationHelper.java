/*
 * Builds, posts and cancels the SDK's notifications, and sets up notification channels through
 * ServiceStarter. buildNotification turns a message into a NotificationCompat notification whose
 * icon, sound and vibration come from app resources and stored prefs. showNotification posts it
 * and cancelNotificationById removes it, both under the tag "popinfo" with an id from
 * parseNotificationId, so posting and cancelling must pass the same id text. The
 * NotificationManager is kept in a static field after the first lookup.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;

@Instrumented
public abstract class NotificationHelper {
    /**
     * Id 0 always maps to notification id 0, which is the id every notification gets while
     * multiple notifications are off.
     */
    public static void cancelNotification(Context context) {
        cancelNotificationById(context, 0L);
    }

    public static boolean isCustomizeEnabled(Context context) {
        return PopinfoUtils2.getBooleanResource(context, "popinfo_notification_customize_enabled");
    }

    /**
     * Shared by every method here; set by the first getNotificationManager call and reused after
     * that.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager != null) {
            return notificationManager;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager = nm;
        return nm;
    }

    /**
     * Uses the drawable popinfo_notification_icon when it resolves to a non-zero id, else the
     * app's own icon.
     */
    private static int getSmallIconId(Context context) {
        int iconId = PopinfoUtils2.getResourceId(context, "popinfo_notification_icon", "drawable");
        if (iconId != 0) {
            return iconId;
        }
        return PopinfoUtils2.getAppIcon(context);
    }

    /**
     * The URI names the raw resource popinfo_alarm by its numeric id inside the app's own package.
     */
    public static String getAlarmSoundUri(Context context) {
        int soundId = PopinfoUtils2.getResourceId(context, "popinfo_alarm", "raw");
        return "android.resource://" + context.getPackageName() + "/" + soundId;
    }

    /**
     * NotificationCompat takes the vibration pattern as long[], so the int array resource is
     * widened element by element.
     */
    public static long[] getVibrationPattern(Context context) {
        Resources resources = context.getResources();
        int patternId = PopinfoUtils2.getResourceId(
                context, "popinfo_vibration_pattern", "array");
        int[] patternArray = resources.getIntArray(patternId);

        long[] patternLong = new long[patternArray.length];
        for (int i = 0; i < patternArray.length; i++) {
            patternLong[i] = patternArray[i];
        }
        return patternLong;
    }

    /**
     * Does nothing unless WorkManager is enabled. Branches are tried in priority order:
     * customization, then segments, then migration of an existing legacy channel, then a default
     * channel.
     */
    public static void updateNotificationSettings(Context context) {
        if (!PopinfoUtils2.isWorkManagerEnabled()) {
            return;
        }
        if (isCustomizeEnabled(context)) {
            ServiceStarter.prepareChannels(context);
            ServiceStarter.createCustomChannel(context);
            ServiceStarter.finishCustomChannels(context);
        } else if (PopinfoUtils2.isSegmentEnabled()) {
            ServiceStarter.createSegmentChannel(context);
        } else if (ServiceStarter.hasLegacyChannel(context)) {
            ServiceStarter.prepareChannels(context);
            ServiceStarter.migrateLegacyChannel(context);
        } else {
            ServiceStarter.createDefaultChannel(context);
        }
    }

    public static boolean isMultipleEnabled(Context context) {
        return PopinfoUtils2.getBooleanResource(context, "popinfo_notification_multiple_enabled");
    }

    public static void cancelNotificationById(Context context, long id) {
        getNotificationManager(context).cancel("popinfo", getNotificationId(context, id));
    }

    /**
     * Turning the long into its decimal string sends cancels through the same trimming as
     * showNotification: 1234567 gives "1234567", then "34567", then 34567 when multiple
     * notifications are enabled.
     */
    private static int getNotificationId(Context context, long id) {
        return parseNotificationId(context, String.valueOf(id));
    }

    // Uses the last five digits of the id when multiple notifications are enabled, else 0
    private static int parseNotificationId(Context context, String id) {
        int notificationId = 0;
        if (!TextUtils.isEmpty(id) && isMultipleEnabled(context)) {
            // Parsing only the tail keeps the id within int range: "9876543210" gives "43210" and
            // so 43210. A tail that is not a number, such as "12ab", reaches the catch and yields
            // 0.
            String trimmed = id.length() > 5 ? id.substring(id.length() - 5) : id;
            try {
                notificationId = Integer.valueOf(trimmed);
            } catch (NumberFormatException e) {
                notificationId = 0;
            }
        }
        return notificationId;
    }

    public static void showNotification(Context context, Notification notification,
                                        String infoId) {
        NotificationManager mng = getNotificationManager(context);
        // A null or empty infoId, or multiple notifications being off, gives id 0, so each new
        // notification replaces the previous one under the same tag.
        int id = parseNotificationId(context, infoId);
        mng.notify("popinfo", id, notification);
    }

    public static Notification buildNotification(Context context, String message, String number,
                                                 PendingIntent pendingIntent, String iconUrl,
                                                 String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setTicker(message);
        builder.setContentText(message);
        builder.setContentTitle(PopinfoUtils2.getAppLabel(context));
        builder.setSmallIcon(getSmallIconId(context));

        // The large icon is downloaded only when neither popups nor segments are in use; a null
        // bitmap from loadLargeIcon leaves the notification without a large icon.
        if (!(SdkConfig.isUsesPopup(context) || PopinfoUtils2.isSegmentEnabled())) {
            builder.setLargeIcon(loadLargeIcon(context, iconUrl));
        }

        // isDigitsOnly("") is true, so an empty string reaches parseInt; it and digit strings too
        // long for an int throw NumberFormatException, and the number is then left unset.
        if (number != null && TextUtils.isDigitsOnly(number)) {
            try {
                builder.setNumber(Integer.parseInt(number));
            } catch (NumberFormatException e) {
                // leave the number unset
            }
        }

        // BigTextStyle shows a long message in full when the notification is expanded.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        builder.setStyle(bigTextStyle);

        // With WorkManager enabled the builder gets no sound or vibration here, so those come from
        // the channel; otherwise each is added only if its pref is on.
        if (!PopinfoUtils2.isWorkManagerEnabled()) {
            if (PrefsStore.getBoolPref(context, "popinfo_sound_enabled")) {
                builder.setSound(Uri.parse(getAlarmSoundUri(context)));
            }
        }

        if (!PopinfoUtils2.isWorkManagerEnabled()) {
            if (PrefsStore.getBoolPref(context, "popinfo_vibration_enabled")) {
                builder.setVibrate(getVibrationPattern(context));
            }
        }

        builder.setWhen(System.currentTimeMillis());
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    private static Bitmap loadLargeIcon(Context context, String iconUrl) {
        // The file is read from the app's private files directory, under a name made from the URL,
        // and only after downloadIcon reports success.
        final File outFile = context.getFileStreamPath(PopinfoUtils2.toFileSafeName(iconUrl));
        if (!PopinfoUtils2.downloadIcon(context, iconUrl)) {
            return null;
        }
        // decodeFile returns null for an unreadable file; no large icon is used then.
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(outFile.getPath());
        if (bitmap == null) {
            return null;
        }
        Resources res = context.getResources();
        // Scales the decoded bitmap to the system's large-icon width and height in pixels, with
        // filtering off.
        return Bitmap.createScaledBitmap(bitmap,
                (int) res.getDimension(android.R.dimen.notification_large_icon_width),
                (int) res.getDimension(android.R.dimen.notification_large_icon_height),
                false);
    }

    /** Background work is not started while the user has not agreed yet. */
    public static boolean isStartSuppressed(Context context) {
        return PrefsStore.shouldShowPrivacyControl(context) || !PrefsStore.isAgreementComplete(context);
    }
}

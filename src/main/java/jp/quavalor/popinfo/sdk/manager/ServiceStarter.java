/*
 * Manages the SDK's notification channels and passes the alarm status check action to the
 * background worker. There are three channel ids: legacy, default, and one used while segments are
 * enabled; getChannelId chooses between the last two. Channels take their name, description,
 * importance and sound usage from string and boolean resources, and their sound and vibration
 * switches from PrefsStore flags. createDefaultChannel, createQChannel and the refresh methods
 * reuse a channel the system already has, and act only when notification customizing is off and
 * push is used.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.text.TextUtils;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;

public abstract class ServiceStarter {
    
    /**
     * Builds a fresh default channel. The description is set only when its resource is non-empty,
     * and badges are shown.
     */
    private static NotificationChannel buildDefaultChannel(Context context) {
        
        NotificationChannel channelNew = new NotificationChannel(getDefaultChannelId(context), getChannelName(context), getChannelImportance(context));
        if (!TextUtils.isEmpty(getChannelDescription(context))) {
            channelNew.setDescription(getChannelDescription(context));
        }

        channelNew.setLockscreenVisibility(1);
        boolean vibrationEnabled = PrefsStore.getBoolPref(context, "popinfo_vibration_enabled");
        applyVibration(context, channelNew, vibrationEnabled);


        boolean sound_enabled = PrefsStore.getBoolPref(context, "popinfo_sound_enabled");
        applySound(context, channelNew, sound_enabled);
        channelNew.setShowBadge(true);
        return channelNew;
    }

    /**
     * With vibration on, the pattern comes from NotificationHelper; with it off, both vibration
     * and the pattern are cleared.
     */
    private static void applyVibration(Context context, NotificationChannel channel, boolean vibrationEnabled) {
        if (vibrationEnabled) {
            channel.enableVibration(true);
            long[] pattern = NotificationHelper.getVibrationPattern(context);
            channel.setVibrationPattern(pattern);
        } else {
            channel.enableVibration(false);
            channel.setVibrationPattern(null);
        }
    }

    /**
     * Deletes only when the system still has the channel; deleteLegacyChannel and deleteQChannel
     * follow the same pattern.
     */
    public static void deleteDefaultChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        if (manager.getNotificationChannel(getDefaultChannelId(context)) != null) {
            manager.deleteNotificationChannel(getDefaultChannelId(context));
        }
    }

    public static void deleteLegacyChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        if (manager.getNotificationChannel(getLegacyChannelId(context)) != null) {
            manager.deleteNotificationChannel(getLegacyChannelId(context));
        }
    }

    public static void deleteQChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        if (manager.getNotificationChannel(getQChannelId(context)) != null) {
            manager.deleteNotificationChannel(getQChannelId(context));
        }
    }

    /**
     * Returns the segment channel id while segments are enabled, otherwise the default id; the
     * legacy id is never returned.
     */
    public static String getChannelId(Context context) {
        return PopinfoUtils2.isSegmentEnabled() ? "popinfo_notification_q_or_higher" : "popinfo_notification_new";
    }

    /**
     * An existing channel is returned as the system holds it, with no settings reapplied; only a
     * missing one is built from the current resources and prefs.
     */
    private static NotificationChannel getOrCreateDefaultChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        NotificationChannel channelNew = manager.getNotificationChannel(getDefaultChannelId(context));
        if (channelNew == null) {
            channelNew = buildDefaultChannel(context);
        }

        return channelNew;
    }

    public static String getDefaultChannelId(Context context) {
        return "popinfo_notification_new";
    }

    private static String getChannelDescription(Context context) {
        return PopinfoUtils2.getStringResource(context, "popinfo_notification_channel_desc");
    }

    /**
     * An empty importance resource, text that is not a number, or a number outside 0 to 5 all fall
     * back to the default. For example, "2" gives 2, while "7" or "high" give the default.
     */
    private static int getChannelImportance(Context context) {
        if (TextUtils.isEmpty(getImportanceSetting(context))) {
            return getDefaultImportance(context);
        } else {
            try {
                int importance = Integer.valueOf(getImportanceSetting(context));
                return importance >= 0 && importance <= 5 ? importance : getDefaultImportance(context);
            } catch (NumberFormatException e) {
                return getDefaultImportance(context);
            }
        }
    }

    private static int getDefaultImportance(Context context) {
        return PopinfoUtils2.isSegmentEnabled() ? 4 : 3;
    }

    /**
     * The resource key depends on segments, so each mode reads its own importance setting.
     */
    private static String getImportanceSetting(Context context) {
        return PopinfoUtils2.isSegmentEnabled() ? PopinfoUtils2.getStringResource(context, "popinfo_notification_channel_importance_q_or_higher") : PopinfoUtils2.getStringResource(context, "popinfo_notification_channel_importance");
    }

    /**
     * An empty name or one longer than 40 characters falls back to "Info"; a 41-character name,
     * for example, gives "Info".
     */
    private static String getChannelName(Context context) {
        String name = PopinfoUtils2.getStringResource(context, "popinfo_notification_channel_name");
        return !TextUtils.isEmpty(name) && name.length() <= 40 ? PopinfoUtils2.getStringResource(context, "popinfo_notification_channel_name") : "Info";
    }

    public static String getLegacyChannelId(Context context) {
        return "popinfo_notification";
    }

    private static NotificationChannel getOrCreateQChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        NotificationChannel channelNew = manager.getNotificationChannel(getQChannelId(context));
        if (channelNew == null) {
            channelNew = buildQChannel(context);
        }

        return channelNew;
    }

    public static String getQChannelId(Context context) {
        return "popinfo_notification_q_or_higher";
    }

    public static boolean hasLegacyChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        NotificationChannel channelNew = manager.getNotificationChannel(getLegacyChannelId(context));
        return channelNew != null;
    }

    public static boolean hasQChannel(Context context) {
        NotificationManager manager = (NotificationManager)context.getSystemService("notification");
        NotificationChannel channelNew = manager.getNotificationChannel(getQChannelId(context));
        return channelNew != null;
    }

    /**
     * Without segments nothing happens. With them, the legacy and default channels are removed,
     * and the segment channel is created or, if present, re-registered with the current
     * description.
     */
    public static void updateChannels(Context context) {
        if (!PopinfoUtils2.isSegmentEnabled()) {
        } else {
            deleteLegacyChannel(context);
            deleteDefaultChannel(context);
            if (!hasQChannel(context)) {
                createQChannel(context);
            } else {
                refreshQChannel(context);
            }

        }
    }

    /**
     * Does nothing when notification customizing is on or push is unused; otherwise registers the
     * existing or newly built default channel.
     */
    public static void createDefaultChannel(Context context) {
        if (NotificationHelper.isCustomizeEnabled(context)) {
        } else if (!SdkConfig.isUsesPush(context)) {
        } else {
            NotificationManager manager = (NotificationManager)context.getSystemService("notification");
            manager.createNotificationChannel(getOrCreateDefaultChannel(context));
        }
    }

    /**
     * Same gates as createDefaultChannel, applied to the segment channel.
     */
    public static void createQChannel(Context context) {
        if (NotificationHelper.isCustomizeEnabled(context)) {
        } else if (!SdkConfig.isUsesPush(context)) {
        } else {
            NotificationManager manager = (NotificationManager)context.getSystemService("notification");
            manager.createNotificationChannel(getOrCreateQChannel(context));
        }
    }

    /**
     * Re-registers the channel after setting the current description on it. Unlike building, this
     * sets an empty description as well.
     */
    public static void refreshDefaultChannel(Context context) {
        if (NotificationHelper.isCustomizeEnabled(context)) {
        } else if (!SdkConfig.isUsesPush(context)) {
        } else {
            NotificationChannel channel = getOrCreateDefaultChannel(context);
            channel.setDescription(getChannelDescription(context));
            NotificationManager manager = (NotificationManager)context.getSystemService("notification");
            manager.createNotificationChannel(channel);
        }
    }

    public static void refreshQChannel(Context context) {
        if (NotificationHelper.isCustomizeEnabled(context)) {
        } else if (!SdkConfig.isUsesPush(context)) {
        } else {
            NotificationChannel channel = getOrCreateQChannel(context);
            channel.setDescription(getChannelDescription(context));
            NotificationManager manager = (NotificationManager)context.getSystemService("notification");
            manager.createNotificationChannel(channel);
        }
    }

    private static NotificationChannel buildQChannel(Context context) {
        // Same settings as buildDefaultChannel, under the segment channel id.
        NotificationChannel channelQor = new NotificationChannel(getQChannelId(context), getChannelName(context), getChannelImportance(context));
        if (!TextUtils.isEmpty(getChannelDescription(context))) {
            channelQor.setDescription(getChannelDescription(context));
        }

        channelQor.setLockscreenVisibility(1);
        boolean vibrationEnabled = PrefsStore.getBoolPref(context, "popinfo_vibration_enabled");
        applyVibration(context, channelQor, vibrationEnabled);
        boolean sound_enabled = PrefsStore.getBoolPref(context, "popinfo_sound_enabled");
        applySound(context, channelQor, sound_enabled);
        channelQor.setShowBadge(true);
        return channelQor;
    }

    /**
     * When sound is on, the content type is fixed and the usage is one of two values chosen by the
     * popinfo_notification_use_alarm_audio_signal resource. When sound is off, the channel gets no
     * sound.
     */
    private static void applySound(Context context, NotificationChannel channel, boolean sound_enabled) {
        if (sound_enabled) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setContentType(4);
            boolean alarmAudioSignal = PopinfoUtils2.getBooleanResource(context, "popinfo_notification_use_alarm_audio_signal");
            builder.setUsage(alarmAudioSignal ? 4 : 5);
            channel.setSound(Uri.parse(NotificationHelper.getAlarmSoundUri(context)), builder.build());
        } else {
            channel.setSound(null, null);
        }

    }

    /** Starts the periodic background work as a job. */
    public static void startJobService(Context context) {
        // Event sending is scheduled before the worker starts. startService starts the worker with
        // the same action but skips this scheduling.
        PopinfoUtils2.schedulePeriodicEventSend(context);
        PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS");
    }

    /** Starts the background work through PopinfoService. */
    public static void startService(Context context) {
        PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS");
    }

    /** Removes the SDK channels that are about to be made again. */
    public static void prepareChannels(Context context) {
        // Only the default and segment channels are deleted; the legacy channel is left for
        // finishCustomChannels to delete.
        deleteDefaultChannel(context);
        deleteQChannel(context);
    }

    /** The channel with the app's own sound and vibration settings. */
    public static void createCustomChannel(Context context) {
        // Uses the id getChannelId picks, so the default or the segment id. Unlike the create
        // methods it checks neither customizing nor push, always sets the description, and sets no
        // lockscreen visibility or badge.
        NotificationChannel channel = new NotificationChannel(getChannelId(context), getChannelName(context), getChannelImportance(context));
        channel.setDescription(getChannelDescription(context));
        applyVibration(context, channel, PrefsStore.getBoolPref(context, "popinfo_vibration_enabled"));
        applySound(context, channel, PrefsStore.getBoolPref(context, "popinfo_sound_enabled"));
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        manager.createNotificationChannel(channel);
    }

    /** Removes the legacy channel once the custom one exists. */
    public static void finishCustomChannels(Context context) {
        deleteLegacyChannel(context);
    }

    /** The channel used while segments are enabled. */
    public static void createSegmentChannel(Context context) {
        // With segments disabled updateChannels does nothing, so no channel is made.
        updateChannels(context);
    }

    /** Replaces the legacy channel by the default one. */
    public static void migrateLegacyChannel(Context context) {
        // createDefaultChannel does nothing when customizing is on or push is unused; in that case
        // the legacy channel is deleted with nothing in its place.
        deleteLegacyChannel(context);
        createDefaultChannel(context);
    }
}

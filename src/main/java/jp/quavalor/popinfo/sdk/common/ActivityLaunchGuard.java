package jp.quavalor.popinfo.sdk.common;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.text.TextUtils;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;

/**
 * The SDK's bridge to the app's callback: the class named by the manifest meta-data
 * "POPINFO_CALLBACK_CLASS" (a PopinfoBaseCallback), made once. Without it the defaults of
 * PopinfoBaseCallback apply.
 */
public final class ActivityLaunchGuard {

    private static PopinfoBaseCallback callback;

    public static synchronized PopinfoBaseCallback getCallback(Context context) {
        if (callback == null) {
            String name = PopinfoUtils2.resolveClassName(context, SdkConfig.getMetaString(context, "POPINFO_CALLBACK_CLASS"));
            if (name != null) {
                try {
                    callback = (PopinfoBaseCallback) Class.forName(name).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    PLog.e(e);
                }
            }
            if (callback == null) {
                callback = new PopinfoBaseCallback();
            }
        }
        return callback;
    }

    /** A push message arrived; it is shown unless its text is empty. */
    public static boolean shouldNotify(Context context, String id, String message, String icon, Intent intent) {
        getCallback(context).onReceivedPushMessage(context, intent);
        return !TextUtils.isEmpty(message);
    }

    /** False when the app shows the popup itself. */
    public static boolean canShowPopup(Context context, String url) {
        return !getCallback(context).onPopupViewAppeared(context, url);
    }

    public static Class<?> getPopupActivityClass(Context context) {
        return getCallback(context).updatePopupActivity(context);
    }

    public static Class<?> getMessageActivityClass(Context context) {
        return getCallback(context).updateMessageActivity(context);
    }

    /** The notification of a message, with its icon when it has been downloaded. */
    public static Notification createCustomNotification(Context context, String id, String message, String icon, PendingIntent intent) {
        Bitmap picture = null;
        if (!TextUtils.isEmpty(icon) && PopinfoUtils2.downloadIcon(context, icon)) {
            picture = BitmapFactory.decodeFile(context.getFileStreamPath(PopinfoUtils2.toFileSafeName(icon)).getPath());
        }
        return getCallback(context).onNotificaitonAppeared(context, message, icon, picture, intent);
    }

    /** Keeps the ID of the last message shown as a notification. */
    public static void onNotificationShown(Context context, Intent intent) {
        PrefsStore.setStringPref(context, "popinfo_last_notified_id", intent.getStringExtra("id"));
    }

    /** A tapped message opens its screen unless the app handled the tap (its callback's false). */
    public static boolean shouldStartActivity(Context context, Intent activityIntent, Intent payload) {
        long id = 0;
        try {
            id = Long.parseLong(String.valueOf(activityIntent.getStringExtra("id")));
        } catch (NumberFormatException e) {
            PLog.d("no message id");
        }
        return getCallback(context).onInfoTapAction(context, id, activityIntent.getStringExtra("src"), payload);
    }

    public static void checkLocation(Context context, Location location) {
        getCallback(context).onUpdateLocation(context, location);
    }

    public static void onPopinfoIdActivated(Context context, String popinfoId) {
        getCallback(context).onGotPopinfoId(context, popinfoId);
    }

    public static void onTokenRegistered(Context context, String popinfoId) {
        getCallback(context).onTokenRegistered(context, PrefsStore.getRegistrationId(context));
    }
}

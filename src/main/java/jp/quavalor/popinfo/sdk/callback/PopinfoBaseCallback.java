package jp.quavalor.popinfo.sdk.callback;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.manager.ServiceStarter;

/**
 * The app's hooks into the SDK. An app names its subclass in the manifest meta-data
 * "POPINFO_CALLBACK_CLASS"; the SDK makes one instance of it (see ActivityLaunchGuard). Every hook
 * has a default here.
 */
public class PopinfoBaseCallback {

    /** A push message arrived (before it is shown). */
    public void onReceivedPushMessage(Context context, Intent intent) {
    }

    /** The push token was registered with the server. */
    public void onTokenRegistered(Context context, String token) {
    }

    /** An iBeacon of the SDK's trigger list came into range. */
    public void onFindIBeaconDeviceIn(Context context, String uuid, int rssi, int major, int minor) {
    }

    /** The user got a popinfo ID. */
    public void onGotPopinfoId(Context context, String popinfoId) {
    }

    /**
     * A message was tapped (src tells where: "_notification", "popup", ...). Return false when the
     * app handled it (opened the message itself), so the SDK opens nothing.
     */
    public boolean onInfoTapAction(Context context, long id, String src, Intent intent) {
        return true;
    }

    public void onUpdateLocation(Context context, Location location) {
    }

    public void onInformationOptInEnded(Context context) {
    }

    public void onOptInStarted(Context context) {
    }

    public void onOptInEnded(Context context, boolean pushPermission, boolean iBeaconPermission) {
    }

    public void onPushOptInEnded(Context context) {
    }

    /** An in-app message is about to be shown; return true when the app shows it itself. */
    public boolean onInappMessageAppeared(Context context, String message, String url, PopinfoInappMessage inAppInfo) {
        return false;
    }

    /** Events the app adds to the next event upload. */
    public List<PopinfoEventItem> onPrepareSendingEvents(Context context) {
        return new ArrayList<>();
    }

    /** A popup is about to be shown; return true when the app shows it itself. */
    public boolean onPopupViewAppeared(Context context, String url) {
        return false;
    }

    /** The notification of a push message; by default the app's icon and name with the message. */
    public Notification onNotificaitonAppeared(Context context, String message, String url, Bitmap picture, PendingIntent info) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ServiceStarter.getChannelId(context))
                .setSmallIcon(PopinfoUtils2.getAppIcon(context))
                .setContentTitle(PopinfoUtils2.getAppLabel(context))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(info)
                .setAutoCancel(true);
        if (picture != null) {
            builder.setLargeIcon(picture);
        }
        return builder.build();
    }

    /** The activity that shows a message. */
    public Class<?> updateMessageActivity(Context context) {
        return PopinfoUtils2.classForName(PopinfoUtils2.getClassNameResource(context, "popinfo_class_messageview"));
    }

    /** The activity that shows a popup. */
    public Class<?> updatePopupActivity(Context context) {
        return PopinfoUtils2.classForName(PopinfoUtils2.getClassNameResource(context, "popinfo_class_popup"));
    }
}

package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.fcm.PopinfoFcmHandler;
import jp.quavalor.popinfo.sdk.manager.PopinfoBroadcastManager;
import jp.quavalor.popinfo.sdk.manager.PopinfoManager;

/**
 * The app's entry to the push SDK: set up in Application.onCreate (init), started from the first
 * activity (start), with the user's opt-ins, IDs and events.
 */
public final class Popinfo {

    private Popinfo() {
    }

    /** Sets the SDK up for the application: activity tracking and the SDK's broadcast receiver. */
    public static void init(Context context) {
        PLog.init(context);
        Application application = (Application) context.getApplicationContext();
        PopinfoManager.initApplication(application);
        PopinfoBroadcastManager.registerReceivers(application);
    }

    /** The FCM token of this install; it is registered with the server once the user has an ID. */
    public static void setToken(Context context, String token) {
        PopinfoManager.setPushToken(context, token);
    }

    public static void start(Context context) {
        start(context, false);
    }

    /** Starts the SDK: the user's ID, settings and checks; dialogSkip leaves out the first opt-in dialog. */
    public static void start(Context context, boolean dialogSkip) {
        PopinfoManager.initialize(context, dialogSkip);
    }

    /** Asks the user to allow push notifications, unless already asked. */
    public static void startPushOptin(Activity activity) {
        PopinfoManager.startPushOptin(activity);
    }

    /** Asks the user to allow messages, unless already asked. */
    public static void startInformationOptin(Activity activity) {
        PopinfoManager.startInformationOptin(activity);
    }

    /** The user's popinfo ID, or null until the server has activated one. */
    public static String getPopinfoId(Context context) {
        return PrefsStore.getPopinfoId(context);
    }

    /** The user ID of this install (temporary until it is activated as popinfo ID), or null. */
    public static String getUserId(Context context) {
        return PrefsStore.getUserId(context);
    }

    /** Records an app event with its parameters. */
    public static void trackEvent(Context context, String eventName, List<PopinfoEventItem> params) {
        EventTracker.trackEvent(context, eventName, EventTracker.toParams(params));
    }

    /** Handles a message from FCM. */
    public static void fcmMessageHandler(Context context, RemoteMessage remoteMessage) {
        PopinfoFcmHandler.handle(context, remoteMessage);
    }
}

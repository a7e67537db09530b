/*
 * Turns a push Intent into a tracked receive event, a message list refresh, an optional popup and
 * a system notification. A message gets past tracking only if it has an id, agreement is given,
 * popinfo is enabled, and either push-only mode or a detail flag is set. A tab-separated id list
 * in PrefsStore drops repeats. ActivityLaunchGuard decides whether to notify, may supply a custom
 * notification, and is told once one is shown.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import jp.quavalor.popinfo.sdk.PopinfoService;
import jp.quavalor.popinfo.sdk.baseui.PopinfoNotificationDispatcher;
import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.event.EventTracker;

public abstract class PushMessagingManager {
    
    public static void onMessage(Context context, Intent intent) {
        PLog.i("<PMessagingManager> onMessage()");
        if (PLog.isDebugSdk()) {
            for (String key : intent.getExtras().keySet()) {
                PLog.v(key + ": " + intent.getExtras().get(key));
            }
        }

        // Rewrites every String extra on the intent with CRLF turned into LF; other value types
        // stay as they are.
        BaseBundle bundle = intent.getExtras();
        for (String key : bundle.keySet()) {
            Object val = bundle.get(key);
            if (val instanceof String) {
                intent.putExtra(key, ((String) val).replace("\r\n", "\n"));
            }
        }

        String id = intent.getStringExtra("id");
        if (intent.getStringExtra("id") != null) {
            EventTracker.track(context, "_push.receive", EventTracker.createParams("id", id));
            // Boolean.valueOf yields true only for the text "true" in any letter case; a missing
            // has_detail counts as false.
            boolean hasDetail = Boolean.valueOf(intent.getStringExtra("has_detail"));
            if (PrefsStore.isAgreementComplete(context) && PrefsStore.isPopinfoEnabled(context) && (SdkConfig.isUsesPushOnly(context) || hasDetail)) {
                // This flag and the UPDATE_LIST broadcast, sent only to this app's package, come
                // before the duplicate check, so a repeated id still triggers them.
                PrefsStore.setMessagesReceived(context, false);
                Intent i1 = new Intent("jp.quavalor.popinfo.sdk.intent.UPDATE_LIST");
                i1.setPackage(context.getPackageName());
                context.sendBroadcast(i1);
                // Tab-separated ids of recently received messages, used to drop duplicates
                String recentMessages = PrefsStore.getStringOrDefault(context, "popinfo_recent_messages", "\t");
                // With ids 456 and 123 stored, the text is tab, 456, tab, 123, tab. Searching with
                // a tab on each side keeps id 12 from matching inside 123.
                if (recentMessages.indexOf("\t" + id + "\t") >= 0) {
                    PLog.w("Ignoring duplicate message (id: " + id + ")");
                } else {
                    PLog.toast(context, "message received");
                    recentMessages = "\t" + id + recentMessages;
                    // Newest ids come first, so cutting to 1024 characters drops the oldest. A cut
                    // that splits an id leaves it without its closing tab, so that fragment never
                    // matches.
                    if (recentMessages.length() > 1024) {
                        recentMessages = recentMessages.substring(0, 1024);
                    }

                    PrefsStore.setStringPref(context, "popinfo_recent_messages", recentMessages);
                    String message = PopinfoUtils2.decodeBase64(intent.getStringExtra("message"));
                    if (ActivityLaunchGuard.shouldNotify(context, id, message, intent.getStringExtra("icon"), intent)) {
                        Intent popupIntent;
                        // The popup is started in addition to the notification below, and only
                        // when the popup feature, its preference, canShowPopup and a non-null
                        // popup class all allow it.
                        if (SdkConfig.isUsesPopup(context)) {
                            boolean canShow = PrefsStore.getBoolPref(context, "popinfo_popup_enabled");
                            if (canShow && ActivityLaunchGuard.canShowPopup(context, message)) {
                                Class<?> popupClass = ActivityLaunchGuard.getPopupActivityClass(context);
                                if (popupClass != null) {
                                    popupIntent = new Intent(context, popupClass);
                                    popupIntent.setFlags(1342177280);
                                    popupIntent.putExtras(intent.getExtras());
                                    context.startActivity(popupIntent);
                                }
                            }
                        }

                        Class<?> activityClass = ActivityLaunchGuard.getMessageActivityClass(context);
                        popupIntent = new Intent(context, activityClass);
                        popupIntent.setFlags(67108864);
                        popupIntent.putExtra("id", id);
                        popupIntent.putExtra("src", "_notification");
                        Intent serviceIntent = new Intent(context, PopinfoService.class);
                        serviceIntent.setAction("jp.quavalor.popinfo.sdk.intent.START_ACTIVITY");
                        serviceIntent.addCategory("_notification");
                        serviceIntent.putExtra("activity", popupIntent);
                        serviceIntent.putExtra("payload", intent);

                        int requestCode;
                        // The request code is the last five characters of the id read as a number;
                        // for example, id 1234567 gives 34567. A non-digit id makes parseInt throw
                        // NumberFormatException out of onMessage, and ids ending in the same five
                        // digits share a code.
                        if (id.length() > 5) {
                            requestCode = Integer.parseInt(id.substring(id.length() - 5));
                        } else {
                            requestCode = Integer.parseInt(id);
                        }

                        PendingIntent pendingIntent;
                        // From target SDK 31, a tap opens PopinfoNotificationDispatcher with the
                        // payload and the message Intent. Below that, PopinfoService receives
                        // serviceIntent, which is built in both cases.
                        if (PopinfoUtils2.isTargetSdk31OrAbove(context)) {
                            Intent displayIntent = new Intent(context, PopinfoNotificationDispatcher.class);
                            displayIntent.putExtra("payload", intent);
                            displayIntent.putExtra("activity", popupIntent);
                            pendingIntent = PendingIntent.getActivity(context, requestCode, displayIntent, 335544320);
                        } else {
                            pendingIntent = PendingIntent.getService(context, requestCode, serviceIntent, 335544320);
                        }

                        Notification notification = ActivityLaunchGuard.createCustomNotification(context, id, message, intent.getStringExtra("icon"), pendingIntent);
                        // A null custom notification falls back to the SDK's own, posted on the
                        // channel that ServiceStarter.getChannelId picks.
                        if (notification == null) {
                            notification = NotificationHelper.buildNotification(context, message, intent.getStringExtra("badge"), pendingIntent, intent.getStringExtra("icon"), ServiceStarter.getChannelId(context));
                        }

                        NotificationHelper.showNotification(context, notification, id);
                        ActivityLaunchGuard.onNotificationShown(context, intent);
                    }

                }
            }
        }
    }
}

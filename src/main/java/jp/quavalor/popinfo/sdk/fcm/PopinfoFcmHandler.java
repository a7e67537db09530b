/*
 * Checks an incoming FCM message against the privacy and push settings. If it passes, each pair in
 * its data map is copied into an Intent extra, and that Intent goes to
 * PushMessagingManager.onMessage.
 */
package jp.quavalor.popinfo.sdk.fcm;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.manager.PushMessagingManager;

public abstract class PopinfoFcmHandler {
    
    public static void handle(Context context, RemoteMessage remoteMessage) {
        PLog.i("<FCMHandler> fcmMessageHandler(): Received!!");
        // While the privacy control still has to be shown, the message is dropped and the skip is
        // logged. The push-usage check only runs after that.
        if (PrefsStore.shouldShowPrivacyControl(context)) {
            PLog.Skipped.log(context, "FCMHandler fcmMessageHandler");
            return;
        } else if (!SdkConfig.isUsesPush(context)) {
            PLog.w("<FCMHandler> fcmMessageHandler(): popinfo PUSH Notification is unused. Check the AndroidManifest.xml (POPINFO_USES_PUSH = false)");
            return;
        }
        // An empty data map is only logged, so onMessage is only reached with an Intent that has
        // extras to iterate.
        if (remoteMessage.getData().size() > 0) {
            Intent intent = new Intent();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }

            PushMessagingManager.onMessage(context, intent);
        } else {
            PLog.w("<PopinfoMessagingService> fcmMessageHandler(): FCM payload size 0.");
        }
    }
}

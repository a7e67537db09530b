/*
 * Receives SDK action intents on the IntentService worker thread and drops any without an action.
 * It logs the action, and every extra when debug SDK logging is on, then passes the intent to
 * PopinfoServiceManager.handleAction.
 */
package jp.quavalor.popinfo.sdk;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;

public final class PopinfoService extends IntentService {
    public PopinfoService() {
        super("popinfo");
    }

    public IBinder onBind(Intent intent) {
        // Returning null means this service can only be started, never bound.
        return null;
    }

    public void onHandleIntent(Intent intent) {
        if (intent == null) return;
        if (intent.getAction() == null) return;

        PLog.d("[PopinfoService] onHandleIntent()");
        PLog.i("[PopinfoService] Intent: " + intent.getAction());

        if(PLog.isDebugSdk() && intent.getExtras() != null) {
            for(String key : intent.getExtras().keySet()) {
                PLog.v(key + ": " + intent.getExtras().get(key));
            }
        }

        PopinfoServiceManager.handleAction(this, intent);
    }
}

package jp.quavalor.popinfo.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;

/**
 * Receives the SDK's alarms and the system broadcasts it listens to, and hands each to the
 * worker (or PopinfoService), which runs PopinfoServiceManager.handleAction.
 */
public class PopinfoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        PLog.d("[PopinfoReceiver] " + intent.getAction());
        PopinfoUtils2.startWorkerFromIntent(context, new Intent(intent));
    }
}

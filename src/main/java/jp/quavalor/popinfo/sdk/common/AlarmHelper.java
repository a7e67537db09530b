package jp.quavalor.popinfo.sdk.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.PopinfoReceiver;

/**
 * Alarms of the SDK. Each alarm is a broadcast of its action to PopinfoReceiver; times are in
 * the elapsed-realtime clock. Setting an alarm replaces the earlier one of the same action.
 */
public final class AlarmHelper {

    private static PendingIntent pendingIntent(Context context, String action, int flags) {
        Intent intent = new Intent(context, PopinfoReceiver.class);
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /** Fires once at triggerAtElapsed. */
    public static void setOneShot(Context context, long triggerAtElapsed, String action) {
        alarmManager(context).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed,
                pendingIntent(context, action, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** Fires every intervalMillis, the first time one interval from now. */
    public static void setRepeating(Context context, long intervalMillis, String action) {
        alarmManager(context).setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                android.os.SystemClock.elapsedRealtime() + intervalMillis, intervalMillis,
                pendingIntent(context, action, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** Fires about every intervalMillis unless such an alarm is already set. */
    public static void setPeriodic(Context context, long intervalMillis, String action) {
        if (isSet(context, action)) {
            return;
        }
        setRepeating(context, intervalMillis, action);
    }

    /** Whether an alarm of the action was set in this boot (a reboot drops every alarm). */
    public static boolean isSet(Context context, String action) {
        return pendingIntent(context, action, PendingIntent.FLAG_NO_CREATE) != null;
    }

    public static void cancel(Context context, String action) {
        PendingIntent intent = pendingIntent(context, action, PendingIntent.FLAG_NO_CREATE);
        if (intent != null) {
            alarmManager(context).cancel(intent);
            intent.cancel();
        }
    }
}

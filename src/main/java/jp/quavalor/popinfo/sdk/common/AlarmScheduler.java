package jp.quavalor.popinfo.sdk.common;

import android.content.Context;

/**
 * One-shot alarms of the device and user code, by action (see AlarmHelper).
 */
public final class AlarmScheduler {

    public static void setAlarm(Context context, long triggerAtElapsed, String action) {
        AlarmHelper.setOneShot(context, triggerAtElapsed, action);
    }

    public static void cancel(Context context, String action) {
        AlarmHelper.cancel(context, action);
    }
}

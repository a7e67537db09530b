package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.os.SystemClock;

/**
 * Restarts the alarms of a monitoring source after its setting changed.
 */
public final class MonitoringScheduler {

    /** Location: the next measurement at the stored alarm time, or one interval from now. */
    public static void updateLocationMonitoring(Context context, long alarmTime) {
        long next = alarmTime > SystemClock.elapsedRealtime() ? alarmTime
                : SystemClock.elapsedRealtime() + jp.quavalor.popinfo.sdk.common.PrefsStore.getLocationIntervalMillis(context);
        AlarmScheduler.setLocationAlarm(context, next);
    }

    public static void updateWifiMonitoring(Context context) {
        AlarmScheduler.setWifiScanAlarm(context);
    }

    public static void updateBeaconMonitoring(Context context) {
        AlarmScheduler.setBluetoothScanAlarm(context);
    }
}

/*
 * Arms, re-arms and cancels the SDK's background alarms, each named by an action string handed to
 * AlarmHelper. checkAlarms is the central entry: with event tracking off it cancels them all,
 * otherwise it calls the setters in turn. Most setters check their own feature settings and either
 * set or cancel their alarm. One-shot times are SystemClock.elapsedRealtime values, and the
 * location and app-alive next times are also kept in PrefsStore so a later checkAlarms can re-arm
 * them at the same moment.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.os.SystemClock;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.SdkConfig;

public abstract class AlarmScheduler {
    
    /**
     * Cancels all eleven alarm actions the setters below use, plus the periodic event sending
     * scheduled through PopinfoUtils2.
     */
    public static void cancelAllAlarms(Context context) {
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.TRIGGER_LIST");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.WHITELIST");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.DAILY_ALARM");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.CHECK_USER_STATUS");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.ACTION_SEND_SDK_VERSION_CHANGED");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
        jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.CHECK_UPDATE_STATUS");
        PopinfoUtils2.cancelPeriodicEventSend(context);
    }

    public static void checkAlarms(Context context) {
        if (!SdkState.isUsesEventTracking(context)) {
            PLog.Skipped.log(context, "PAlarmManager checkAlarms");
            cancelAllAlarms(context);
        } else {
            setAlarmStatusCheck(context);
            setDailyAlarm(context);
            setUpdateStatusAlarm(context);
            setAppAliveAlarm(context);
            setUserStatusAlarm(context);
            // Re-arms the location alarm at its stored time, not at a fresh interval, unless that
            // time lies further ahead than one interval plus jitter while no such alarm is set
            // (stored before a reboot; a server ttl may set it further ahead in this boot).
            long storedLocationAlarmTime = PrefsStore.getLocationAlarmTime(context);
            // Example: with a 600000 ms interval at elapsed time 1000000 the limit is 1605000. The
            // 5000 ms margin is above the largest 4999 ms jitter that scheduleNextLocationAlarm
            // adds, so a time it stored in this boot never exceeds the limit while the interval is
            // unchanged.
            if (storedLocationAlarmTime > SystemClock.elapsedRealtime() + PrefsStore.getLocationIntervalMillis(context) + 5000L
                    && !jp.quavalor.popinfo.sdk.common.AlarmHelper.isSet(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM")) {
                scheduleNextLocationAlarm(context);
            } else {
                setLocationAlarm(context, storedLocationAlarmTime);
            }
            setTriggerListAlarm(context);
            setWhitelistAlarm(context);
            setWifiScanAlarmFromDevice(context);
            setBluetoothScanAlarm(context);
            // The tracking setting is read again here. While it still holds, periodic event
            // sending is scheduled and the method returns before the cancel below.
            if (SdkState.isUsesEventTracking(context)) {
                PopinfoUtils2.schedulePeriodicEventSend(context);
                return;
            }

            PopinfoUtils2.cancelPeriodicEventSend(context);

        }
    }

    public static void resetAlarms(Context context) {
        checkAlarms(context);
    }

    /**
     * Repeating at BluetoothChecker's scan interval while scanning is enabled, cancelled
     * otherwise.
     */
    public static void setBluetoothScanAlarm(Context context) {
        PLog.d("<BLT_DBG> setBluetoothScanAlarm()");
        if (jp.quavalor.popinfo.sdk.device.BluetoothChecker.isScanEnabled(context)) {
            PLog.i("<BLT_DBG> setBluetoothScanAlarm: Set Bluetooth scan alarm.");
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setRepeating(context, jp.quavalor.popinfo.sdk.device.BluetoothChecker.getScanInterval(context), "jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN");
        } else {
            PLog.i("<BLT_DBG> setBluetoothScanAlarm: Cancel Bluetooth scan alarm.");
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN");
        }

    }

    /**
     * One-shot alarm one hour (3600000 ms) after now, set anew on every checkAlarms call.
     */
    public static void setAlarmStatusCheck(Context context) {
        jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, SystemClock.elapsedRealtime() + 3600000L, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS");
    }

    /**
     * A stored time of zero or less leads to a periodic alarm of 828000000 ms (230 hours). A
     * positive one, as written by scheduleNextAppAlive, is used directly as the one-shot trigger.
     */
    public static void setAppAliveAlarm(Context context) {
        long triggerMillis = PrefsStore.getLongPref(context, "popinfo_next_app_alive");
        if (triggerMillis <= 0L) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 828000000L, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, triggerMillis, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
        }

    }

    public static void setUpdateStatusAlarm(Context context) {
        // The three-minute (180000 ms) check needs a location, Wi-Fi or beacon feature, location
        // enabled in the SDK prefs, and the fused provider allowed. If any of these fails, the
        // alarm is cancelled.
        if (SdkConfig.usesLocationOrWifiOrBeacon(context) && PrefsStore.isLocationEnabled(context) && jp.quavalor.popinfo.sdk.device.LocationUtil.isProviderAllowed(context, "fused")) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 180000L, "jp.quavalor.popinfo.sdk.action.CHECK_UPDATE_STATUS");
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.CHECK_UPDATE_STATUS");
        }

    }

    public static void setUserStatusAlarm(Context context) {
        // Periodic every 579600000 ms, that is 161 hours.
        jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 579600000L, "jp.quavalor.popinfo.sdk.action.CHECK_USER_STATUS");
    }

    public static void setDailyAlarm(Context context) {
        // Periodic every 82800000 ms, that is 23 hours.
        jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 82800000L, "jp.quavalor.popinfo.sdk.action.DAILY_ALARM");
    }

    /**
     * Picks a random delay of 207 to 230 whole hours and stores the resulting trigger time, which
     * setAppAliveAlarm later reuses.
     */
    public static void scheduleNextAppAlive(Context context) {
    
        // Math.random() is below 1, so the cast yields 0 to 23. For example, a draw of 0.5 gives
        // 207 + 12 = 219 hours, or 788400000 ms.
        long delayHours = (207 + (long) (Math.random() * 24));
        long timeNext = delayHours * 3600000L;
        long nextTime = SystemClock.elapsedRealtime() + timeNext;
        jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, nextTime, "jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
        PrefsStore.setLongPref(context, "popinfo_next_app_alive", nextTime);
    }

    public static void scheduleNextLocationAlarm(Context context) {
        long fromNow = PrefsStore.getLocationIntervalMillis(context);
        // Jitter is 1000 to 4999 ms. With Math.random() = 0.25 it is (1 + 1.0) * 1000 = 2000, so
        // at now 1000000 with a 600000 interval the alarm lands at 1602000.
        int random = (int) ((1.0D + Math.random() * 4.0D) * 1000.0D);
        long nowTime = SystemClock.elapsedRealtime();
        long alarmTime = fromNow + nowTime + (long) random;
        setLocationAlarm(context, alarmTime);
    }

    /**
     * One-shot variant of the Wi-Fi scan alarm; checkAlarms uses the repeating
     * setWifiScanAlarmFromDevice instead.
     */
    public static void setWifiScanAlarm(Context context) {
        if (jp.quavalor.popinfo.sdk.device.WifiScanner.isScanEnabled(context)) {
            // (random - 0.5) * 10000 runs from -5000 up to just under 5000, and the int cast
            // truncates toward zero, so the shift is -5000 to 4999 ms.
            long alarmTime = SystemClock.elapsedRealtime() + jp.quavalor.popinfo.sdk.device.WifiScanner.getScanIntervalMs(context) + (int) ((Math.random() - 0.5D) * 10000.0D);
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, alarmTime, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
        }

    }

    /**
     * One-shot alarm five minutes (300000 ms) from now. checkAlarms does not set it, so it is
     * armed only by a direct call.
     */
    public static void setSdkVersionChangedAlarm(Context context) {
        jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, SystemClock.elapsedRealtime() + 300000L, "jp.quavalor.popinfo.sdk.action.ACTION_SEND_SDK_VERSION_CHANGED");
    }

    public static void setTriggerListAlarm(Context context) {
        // Set every 30 minutes (1800000 ms) when Wi-Fi or beacons are in use. When neither is, an
        // existing alarm is left as it is, and only cancelAllAlarms removes it.
        if (SdkConfig.isUsesWifi(context) || SdkConfig.usesBeacon(context)) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 1800000L, "jp.quavalor.popinfo.sdk.action.TRIGGER_LIST");
        }
    }

    public static void setWhitelistAlarm(Context context) {
        // The whitelist alarm runs every three hours (10800000 ms) while Wi-Fi or Bluetooth
        // scanning is enabled, and is cancelled when both are off.
        boolean wifiOn = jp.quavalor.popinfo.sdk.device.WifiScanner.isScanEnabled(context);
        boolean bluetoothOn = jp.quavalor.popinfo.sdk.device.BluetoothChecker.isScanEnabled(context);
        if (wifiOn || bluetoothOn) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setPeriodic(context, 10800000L, "jp.quavalor.popinfo.sdk.action.WHITELIST");
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.WHITELIST");
        }

    }

    public static void setWifiScanAlarmFromDevice(Context context) {
        if (jp.quavalor.popinfo.sdk.device.WifiScanner.isScanEnabled(context)) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setRepeating(context, jp.quavalor.popinfo.sdk.device.WifiScanner.getScanIntervalMs(context), "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
        }

    }

    /**
     * The one-shot is armed only when fused location is available. Otherwise the alarm is
     * cancelled and the stored time is left unchanged.
     */
    public static void setLocationAlarm(Context context, long alarmTime) {
        if (jp.quavalor.popinfo.sdk.device.LocationUtil.isFusedLocationAvailable(context)) {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.setOneShot(context, alarmTime, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
            // A negative time is still passed to AlarmHelper but is not stored, so checkAlarms
            // keeps reading the previous stored time.
            if (alarmTime >= 0L) {
                PrefsStore.setLocationAlarmTime(context, alarmTime);
            }
        } else {
            jp.quavalor.popinfo.sdk.common.AlarmHelper.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
        }

    }
}

package jp.quavalor.popinfo.sdk.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.manager.AlarmScheduler;

/**
 * Bluetooth state and the periodic iBeacon trigger scan ("popinfo_bluetooth_enabled" is the
 * user's choice, "popinfo_bluetooth_scan_interval" the scan interval in milliseconds).
 */
public final class BluetoothChecker {

    private static final long DEFAULT_SCAN_INTERVAL_MS = 15 * 60 * 1000L;

    /** The device has Bluetooth LE, it is on, and the scan permission is granted. */
    public static boolean isBluetoothEnabled(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /** The value reported before the user chose: on when the app uses beacons. */
    public static boolean getDefaultStatus(Context context) {
        return SdkConfig.isIBeaconSourceEnabled(context);
    }

    /** Whether the Bluetooth setting may be sent as on: the user wants it and Bluetooth can be used. */
    public static boolean canUseBluetooth(Context context, Boolean wanted) {
        return wanted != null && wanted && isBluetoothEnabled(context);
    }

    /** Scans run when the app uses beacons, the user allows it and Bluetooth is on. */
    public static boolean isScanEnabled(Context context) {
        return SdkConfig.isIBeaconSourceEnabled(context)
                && PrefsStore.getBooleanOrDefault(context, "popinfo_bluetooth_enabled", getDefaultStatus(context))
                && isBluetoothEnabled(context);
    }

    public static long getScanIntervalMillis(Context context) {
        long interval = PrefsStore.getLongPref(context, "popinfo_bluetooth_scan_interval");
        return interval > 0 ? interval : DEFAULT_SCAN_INTERVAL_MS;
    }

    public static long getScanInterval(Context context) {
        return getScanIntervalMillis(context);
    }

    /** Sets the scan interval in seconds; false for an interval of 0 or less. */
    public static boolean setScanInterval(Context context, int seconds) {
        if (seconds <= 0) {
            return false;
        }
        PrefsStore.setLongPref(context, "popinfo_bluetooth_scan_interval", seconds * 1000L);
        AlarmScheduler.setBluetoothScanAlarm(context);
        return true;
    }

    /** Runs one trigger scan. */
    public static void scan(Context context) {
        if (isScanEnabled(context)) {
            TriggerScanner.startScan(context);
        }
    }

    /** Bluetooth was turned on or off: the scan alarm follows. */
    public static void onStateChanged(Context context, Intent intent) {
        AlarmScheduler.setBluetoothScanAlarm(context);
    }
}

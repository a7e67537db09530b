/*
 * Keeps a list of iBeacon proximity UUIDs, fetched from the user API and stored lowercased in the
 * private preferences file popinfo_trigger. It runs a ten-second low-latency Bluetooth LE scan
 * that reports each advertisement whose UUID is on that list to the app's callback, with its RSSI,
 * major and minor. setup asks a worker to fetch the list only while the list is empty and a
 * popinfo ID exists. startScan does nothing until a list is stored, so a fetch must come before
 * any scan can report anything.
 */
package jp.quavalor.popinfo.sdk.device;

import android.Manifest;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.net.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Scans for the iBeacons of the trigger list (proximity UUIDs fetched from the user API) for a
 * few seconds and tells the app's callback (onFindIBeaconDeviceIn) of each one found.
 */
public final class TriggerScanner {

    private static final String PREFS = "popinfo_trigger";
    /**
     * How long each scan runs before the main-thread handler stops it, in milliseconds.
     */
    private static final long SCAN_MILLIS = 10000L;

    /** Fetches the trigger list when there is none yet. */
    public static void setup(Context context) {
        if (getTriggerUuids(context).isEmpty() && PrefsStore.getPopinfoId(context) != null) {
            jp.quavalor.popinfo.sdk.common.PopinfoUtils2.startWorker(context, "jp.quavalor.popinfo.sdk.action.TRIGGER_LIST");
        }
    }

    /** The daily scan. */
    public static void runDailyScan(Context context) {
        BluetoothChecker.scan(context);
    }

    public static void fetchTriggerList(Context context) {
        try {
            JSONObject data = ApiRequest.getUserJson(context, "trigger_list");
            if (data == null) {
                return;
            }
            // A missing uuids array stores an empty set, which replaces the earlier list; a null
            // answer returns above and keeps it.
            JSONArray list = data.optJSONArray("uuids");
            Set<String> uuids = new HashSet<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                // Lowercased so it matches toUuid, which formats with lowercase hex.
                uuids.add(list.optString(i).toLowerCase(Locale.US));
            }
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet("uuids", uuids).apply();
        } catch (IOException e) {
            PLog.e(e);
        }
    }

    public static Set<String> getTriggerUuids(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // With nothing stored an empty set is returned, never null.
        return prefs.getStringSet("uuids", new HashSet<>());
    }

    /** Scans for SCAN_MILLIS when Bluetooth may be used and there is a trigger list. */
    public static void startScan(final Context context) {
        final Set<String> uuids = getTriggerUuids(context);
        if (uuids.isEmpty() || !BluetoothChecker.isBluetoothEnabled(context)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // isBluetoothEnabled returned false when the manager or adapter was missing, so both exist
        // here.
        final BluetoothLeScanner scanner = manager.getAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            return;
        }
        // The callback keeps only the application context for the length of the scan.
        final Context app = context.getApplicationContext();
        final ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                byte[] data = result.getScanRecord() == null ? null : result.getScanRecord().getManufacturerSpecificData(0x004C);
                // The filter below already asks for these first two bytes; the length check
                // guarantees that indexes up to 21 exist: 2 prefix bytes, 16 UUID bytes, 2 major
                // bytes and 2 minor bytes.
                if (data == null || data.length < 22 || data[0] != 0x02 || data[1] != 0x15) {
                    return;
                }
                String uuid = toUuid(data, 2);
                if (!uuids.contains(uuid)) {
                    return;
                }
                // Major and minor are big-endian; e.g. bytes 0x01 0x02 give 258.
                int major = ((data[18] & 0xff) << 8) | (data[19] & 0xff);
                int minor = ((data[20] & 0xff) << 8) | (data[21] & 0xff);
                PopinfoBaseCallback appCallback = ActivityLaunchGuard.getCallback(app);
                if (appCallback != null) {
                    appCallback.onFindIBeaconDeviceIn(app, uuid, result.getRssi(), major, minor);
                }
            }
        };
        List<ScanFilter> filters = new ArrayList<>();
        // The mask of two 0xff bytes makes the filter match only data whose first two bytes equal
        // the given prefix.
        filters.add(new ScanFilter.Builder().setManufacturerData(0x004C, new byte[]{0x02, 0x15}, new byte[]{(byte) 0xff, (byte) 0xff}).build());
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                scanner.stopScan(callback);
            } catch (IllegalStateException | SecurityException e) {
                PLog.e(e);
            }
        }, SCAN_MILLIS);
    }

    private static String toUuid(byte[] data, int offset) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            hex.append(String.format(Locale.US, "%02x", data[offset + i]));
            // Dashes after bytes 3, 5, 7 and 9 give the 8-4-4-4-12 layout: 32 hex digits plus 4
            // dashes, 36 characters in all.
            if (i == 3 || i == 5 || i == 7 || i == 9) hex.append('-');
        }
        return hex.toString();
    }
}

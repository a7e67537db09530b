/*
 * Starts and stops a Bluetooth LE scan whose results arrive as a broadcast PendingIntent rather
 * than through a callback object. Both methods build the same PendingIntent, using an action from
 * a string resource, this package as the target and a fixed request code, so stopScan() matches
 * the scan that startScan() registered. Each call first checks the scan permission on API levels
 * above 30. It then checks that the adapter and LE scanner exist and are enabled, and returns
 * quietly otherwise.
 */
package io.tangerine.beaconreceiver.android.sdk;

import android.app.PendingIntent;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.ArrayList;

public class BLEManager {
    /**
     * Must stay the same for start and stop, because the system matches PendingIntents by request
     * code and intent.
     */
    private static final int REQUEST_CODE_PENDING_INTENT = 11112;

    private static PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getString(R.string.ble_pending_intent_action));
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, REQUEST_CODE_PENDING_INTENT, intent, 167772160);
    }

    private static ArrayList<ScanFilter> prepareScanFilters(boolean includeFlxBeacon) {
        ArrayList<ScanFilter> filters = new ArrayList<>();
        if (includeFlxBeacon) {
            ScanFilter.Builder builder = new ScanFilter.Builder();
            // An empty data array matches any advertisement that carries manufacturer data for ID
            // 334, whatever its bytes.
            builder.setManufacturerData(334, new byte[0]);
            filters.add(builder.build());
        }
        ScanFilter.Builder builder2 = new ScanFilter.Builder();
        // The all-ones mask requires the first two manufacturer data bytes to be exactly 2 and 21;
        // later bytes are not checked.
        builder2.setManufacturerData(76, new byte[]{2, 21}, new byte[]{-1, -1});
        filters.add(builder2.build());
        return filters;
    }

    public static void startScan() {
        boolean isUseFlxBeacon;
        TGRLog.d("BLEManager", "startScan");
        // API levels above 30 require the runtime BLUETOOTH_SCAN permission; any result other than
        // 0, which means granted, means it is missing.
        if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(App.getAppContext(), "android.permission.BLUETOOTH_SCAN") != 0) {
            TGRLog.d("BLEManager", "startScan no permission");
            return;
        }
        ScanSettings scanSettings = new ScanSettings.Builder().setScanMode(1).build();
        PendingIntent pendingIntent = getPendingIntent(App.getAppContext());
        // Assumes App's context is set; the adapter can still be null on a device without
        // Bluetooth, which the next check handles.
        BluetoothManager btAdapter = (BluetoothManager) App.getAppContext().getSystemService("bluetooth");
        if (btAdapter.getAdapter() == null || !btAdapter.getAdapter().isEnabled()) {
            TGRLog.w("BLEManager", "Bluetooth not active");
            TGRLog.d("BLEManager", "startScan end");
            return;
        }
        BluetoothLeScanner scanner = btAdapter.getAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            TGRLog.w("BLEManager", "Bluetooth not active");
            return;
        }
        AuthAppResponse authAppResponse = PreferencesRepository.getAuthAppResponse();
        // When no auth response is saved, the extra filter is left out and only the manufacturer
        // 76 filter applies.
        if (authAppResponse == null || !authAppResponse.isUseFlxBeacon()) {
            isUseFlxBeacon = false;
        } else {
            isUseFlxBeacon = true;
        }
        try {
            // Failures are logged and swallowed, so callers cannot tell whether scanning actually
            // started.
            scanner.startScan(prepareScanFilters(isUseFlxBeacon), scanSettings, pendingIntent);
        } catch (Exception e) {
            TGRLog.e("BLEManager", "バックグラウンドモード失敗");
        }
        TGRLog.d("BLEManager", "startScan end");
    }

    public static void stopScan() {
        TGRLog.d("BLEManager", "stopScan");
        if (Build.VERSION.SDK_INT > 30 && ContextCompat.checkSelfPermission(App.getAppContext(), "android.permission.BLUETOOTH_SCAN") != 0) {
            TGRLog.d("BLEManager", "stopScan no permission");
            return;
        }
        PendingIntent pendingIntent = getPendingIntent(App.getAppContext());
        BluetoothManager btAdapter = (BluetoothManager) App.getAppContext().getSystemService("bluetooth");
        if (btAdapter.getAdapter() == null || !btAdapter.getAdapter().isEnabled()) {
            TGRLog.w("BLEManager", "Bluetooth not active");
            return;
        }
        BluetoothLeScanner scanner = btAdapter.getAdapter().getBluetoothLeScanner();
        if (scanner == null) {
            TGRLog.w("BLEManager", "Bluetooth not active");
            return;
        }
        try {
            // Stops only the scan that was registered with an equal PendingIntent.
            scanner.stopScan(pendingIntent);
            TGRLog.d("BLEManager", "stopScan completed");
        } catch (Exception e) {
            TGRLog.e("BLEManager", "stopScan failed: " + e.getMessage());
        }
    }
}

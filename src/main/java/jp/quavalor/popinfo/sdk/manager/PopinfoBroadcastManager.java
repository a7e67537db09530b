/*
 * Registers one PopinfoReceiver on the application context. It listens for the broadcasts the
 * app's config asks for: Wi-Fi scan results, Bluetooth state changes and the SDK's synchronize
 * action. The install referrer action is added in every case. Each call creates and registers a
 * new receiver, so repeated calls lead to duplicate deliveries.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;

import jp.quavalor.popinfo.sdk.PopinfoReceiver;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.SdkConfig;

public abstract class PopinfoBroadcastManager {
    public static void registerReceivers(Application application) {
        PLog.d("<BROADCAST_DBG> [PopinfoBroadcastManager] onCreate()");
        IntentFilter filter = new IntentFilter();
        if (SdkConfig.isUsesWifi(application)) {
            PLog.i("<BROADCAST_DBG> [PopinfoBroadcastManager] Add filter: "
                    + WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        }
        if (SdkConfig.isIBeaconSourceEnabled(application)) {
            PLog.i("<BROADCAST_DBG> [PopinfoBroadcastManager] Add filter: "
                    + BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        }
        if (SdkConfig.isUsesLocation(application)) {
            PLog.i("<BROADCAST_DBG> [PopinfoBroadcastManager] Add filter: "
                    + "jp.quavalor.popinfo.sdk.intent.SYNCHRONIZE");
            filter.addAction("jp.quavalor.popinfo.sdk.intent.SYNCHRONIZE");
        }
        PLog.i("<BROADCAST_DBG> [PopinfoBroadcastManager] Add filter: "
                + "com.android.vending.INSTALL_REFERRER");
        filter.addAction("com.android.vending.INSTALL_REFERRER");

        final PopinfoReceiver receiver = new PopinfoReceiver();

        // RECEIVER_NOT_EXPORTED, available from API 33, keeps broadcasts from other apps out while
        // system broadcasts still arrive; earlier versions use the two-argument call, which has no
        // such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int flags = Context.RECEIVER_NOT_EXPORTED;
            application.registerReceiver(receiver, filter, flags);
        } else {
            application.registerReceiver(receiver, filter);
        }
        PLog.i("<BROADCAST_DBG> [PopinfoBroadcastManager] Register receiver.");
    }
}

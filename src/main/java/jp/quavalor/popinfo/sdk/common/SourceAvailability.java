/*
 * Each check needs both the SDK configuration flag for the source and the matching system feature
 * on the device.
 */
package jp.quavalor.popinfo.sdk.common;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which location sources this device and app configuration offer.
 */
public final class SourceAvailability {

    public static boolean isLocationAvailable(Context context) {
        return SdkConfig.isUsesLocation(context)
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    public static boolean isWifiAvailable(Context context) {
        return SdkConfig.isUsesWifi(context)
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }

    public static boolean isBluetoothAvailable(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Beacons also need a Bluetooth manager with an adapter; whether the adapter is switched
        // on or the scan permission is granted is not checked here, unlike in
        // BluetoothChecker.isBluetoothEnabled.
        return SdkConfig.usesBeacon(context)
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                && manager != null && manager.getAdapter() != null;
    }
}

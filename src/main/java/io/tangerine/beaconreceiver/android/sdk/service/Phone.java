/*
 * Reads the device identifier through the system TelephonyManager.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

class Phone {
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // The HardwareIds annotation only silences the lint check and does not change what the
        // call requires at runtime.
        return getTelephonyManager(context).getDeviceId();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}

/*
 * Reports whether the device's active network advertises internet access. A null context, a
 * missing ConnectivityManager, no active network or unknown capabilities each give false.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network state checks.
 */
public class Net {

    /**
     * Whether the device has a network that can reach the internet.
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET says the network should reach the internet; it is not the
        // validated capability.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}

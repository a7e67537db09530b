package jp.co.valvilio.sdtd.analytics.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

/** The application context and connectivity service that the analytics read the network from. */
public final class NetworkContextHolder {
    public static Context context;
    public static ConnectivityManager connectivityManager;
    /** PackageManager.PERMISSION_GRANTED (0) when the network state may be read. */
    public static int networkPermission = PackageManager.PERMISSION_DENIED;

    private NetworkContextHolder() {
    }

    public static void initialize(Context context) {
        NetworkContextHolder.context = context.getApplicationContext();
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkPermission = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE);
    }
}

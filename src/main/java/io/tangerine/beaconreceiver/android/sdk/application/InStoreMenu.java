package io.tangerine.beaconreceiver.android.sdk.application;

import android.content.Context;

/**
 * Names of the broadcast actions of the in-store menu. An action is scoped to the host app by
 * prefixing its package name, e.g. ".sdk.IN_STORE_ACTION" becomes
 * "com.example.app.sdk.IN_STORE_ACTION".
 */
public class InStoreMenu {

    public static String getAction(Context context, String action) {
        String name = action.startsWith(".") ? action : "." + action;
        return context.getPackageName() + name;
    }
}

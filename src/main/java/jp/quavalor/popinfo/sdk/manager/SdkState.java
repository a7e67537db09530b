package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import jp.quavalor.popinfo.sdk.common.SdkConfig;

/**
 * What the SDK does in this app right now.
 */
public final class SdkState {

    /** Event tracking is configured and the user has not turned it off. */
    public static boolean isUsesEventTracking(Context context) {
        return SdkConfig.isUsesEventTracking(context) && SettingsManager.isEventTrackingEnabled(context);
    }
}

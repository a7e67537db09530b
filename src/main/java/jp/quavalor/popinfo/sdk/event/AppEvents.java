package jp.quavalor.popinfo.sdk.event;

import android.app.Activity;

import jp.quavalor.popinfo.sdk.common.PrefsStore;

/**
 * The app came to the foreground: the time is kept as "popinfo_latest_wakeup_time" (sent with the
 * user status), the in-app message conditions are refreshed and a pending in-app message is shown.
 */
public final class AppEvents {

    public static void onForeground(Activity activity) {
        PrefsStore.setStringPref(activity, "popinfo_latest_wakeup_time", String.valueOf(System.currentTimeMillis() / 1000));
        ConditionManager.setup(activity);
        ConditionManager.showPending(activity);
    }
}

package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import jp.quavalor.popinfo.sdk.common.AlarmHelper;
import jp.quavalor.popinfo.sdk.common.PrefsStore;

/**
 * The alarm of the next location measurement ("jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM").
 */
public final class LocationAlarmScheduler {

    private static final String ACTION = "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM";
    private static final String TIMEOUT_ACTION = "jp.quavalor.popinfo.sdk.intent.LOCATION_TIMEOUT";

    /** Sets the next measurement at triggerAtElapsed and remembers the time. */
    public static void schedule(Context context, long triggerAtElapsed) {
        AlarmHelper.setOneShot(context, triggerAtElapsed, ACTION);
        PrefsStore.setLocationAlarmTime(context, triggerAtElapsed);
    }

    /** Drops the alarm that ends a measurement that takes too long. */
    public static void cancelTimeoutAlarm(Context context) {
        AlarmHelper.cancel(context, TIMEOUT_ACTION);
    }
}

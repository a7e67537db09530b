package jp.quavalor.popinfo.sdk.event;

import android.content.Context;

import org.json.JSONObject;

/**
 * Events of the app's life (foreground, background), recorded through EventTracker.
 */
public final class EventLogger {

    public static void logEvent(Context context, String name, JSONObject params) {
        EventTracker.logEvent(context, name, params);
    }

    /** Uploads what was recorded; reason is only logged. */
    public static void flush(Context context, String reason) {
        EventTracker.requestSend(context, reason);
    }
}

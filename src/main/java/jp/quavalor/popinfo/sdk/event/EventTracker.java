/*
 * Keeps the SDK's event log as one JSON array string in private preferences, capped at the newest
 * 1000 entries. Every recording method funnels into record, which appends under the class lock.
 * requestSend only asks the worker; the worker later calls handleEventSend. handleEventSend
 * uploads a snapshot and then removes just the events that were sent. Events recorded while the
 * upload runs are kept for the next send.
 */
package jp.quavalor.popinfo.sdk.event;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.net.ApiRequest;
import jp.quavalor.popinfo.sdk.net.UrlResolver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The event log of the SDK. Events (a name, the time and parameters) are kept in the
 * "popinfo_events" preferences and uploaded together to the user API by the worker action
 * "jp.quavalor.popinfo.sdk.action.EVENT_SEND" (requestSend). Events whose names start with "_"
 * are the SDK's own; the others are the app's (trackEvent with the app's items).
 */
public final class EventTracker {

    /**
     * The worker action that requestSend asks for; the upload itself happens in handleEventSend.
     */
    public static final String ACTION_EVENT_SEND = "jp.quavalor.popinfo.sdk.action.EVENT_SEND";
    private static final String PREFS = "popinfo_events";
    private static final String KEY_EVENTS = "events";
    /**
     * Once the log holds this many events, record drops the oldest events, so the log never grows
     * past 1000.
     */
    private static final int MAX_EVENTS = 1000;

    /** Records an event. */
    public static void trackEvent(Context context, String name, JSONObject params) {
        record(context, name, params);
    }

    /**
     * Same as trackEvent with parameters, but the event is stored with an empty params object.
     */
    public static void trackEvent(Context context, String name) {
        record(context, name, null);
    }

    public static void track(Context context, String name, JSONObject params) {
        record(context, name, params);
    }

    public static void trackEventWithData(Context context, String name, JSONObject data) {
        record(context, name, data);
    }

    public static void logEvent(Context context, String name, JSONObject params) {
        record(context, name, params);
    }

    /** Records an event and asks for the upload at once. */
    public static void sendEvent(Context context, String name, JSONObject params) {
        // The event is stored before the send is requested, so the upload includes it; the name
        // serves only as the logged reason.
        record(context, name, params);
        requestSend(context, name);
    }

    /** The tap on a push message. */
    public static void addEventPushOpen(Context context, long messageId) {
        // The message id is stored as a decimal string under "id", not as a number.
        record(context, "_S.push.open", createParams("id", String.valueOf(messageId)));
    }

    /** Asks the worker to upload the recorded events; reason is only logged. */
    public static void requestSend(Context context, String reason) {
        PLog.d("event send requested: " + reason);
        PopinfoUtils2.startWorker(context, ACTION_EVENT_SEND);
    }

    /** Uploads the recorded events (worker action EVENT_SEND); they are dropped once accepted. */
    public static void handleEventSend(Context context, Intent intent) {
        // The lock is held only to take the snapshot, not during the network call, so record can
        // keep appending while the upload runs.
        final String popinfoId = PrefsStore.getPopinfoId(context);
        final JSONArray events;
        synchronized (EventTracker.class) {
            events = load(context);
        }
        // Without a popinfo id the events stay stored and wait for a later send.
        if (popinfoId == null || events.length() == 0) {
            return;
        }
        try {
            final JSONObject body = new JSONObject().put("events", events);
            // The reply content is not used. If execute throws, the catch below skips the removal,
            // so every event stays stored for a retry.
            new ApiRequest(context) {
                @Override
                public Object sendRequest(Context context) throws IOException {
                    String url = String.format(UrlResolver.resolveUrl(context,
                            "https://users.popinfo.jp/api/3.0/users/events/android/%s/"), popinfoId);
                    return postJson(url, body);
                }
            }.execute();
            // The log may have changed during the upload: events appended, or the oldest trimmed
            // at the cap. The sent events are the longest prefix of the current log that equals a
            // suffix of the snapshot.
            synchronized (EventTracker.class) {
                JSONArray now = load(context);
                JSONArray rest = new JSONArray();
                int skip = 0;
                // Tries the longest overlap first and stops at the first match. Example: sent
                // [A,B,C], now [B,C,D]; k=3 fails, k=2 matches B,C, so skip=2 and only D remains.
                for (int k = Math.min(events.length(), now.length()); k > 0 && skip == 0; k--) {
                    boolean same = true;
                    for (int j = 0; j < k && same; j++) {
                        // Events are compared by their JSON text, so two events with the same
                        // name, time and params count as equal.
                        same = String.valueOf(now.opt(j)).equals(
                                String.valueOf(events.opt(events.length() - k + j)));
                    }
                    if (same) {
                        skip = k;
                    }
                }
                // Everything after the matched prefix was recorded after the snapshot and is kept.
                // When there is no overlap, skip stays 0 and the whole log is kept.
                for (int i = skip; i < now.length(); i++) {
                    rest.put(now.opt(i));
                }
                save(context, rest);
            }
        } catch (IOException | JSONException e) {
            PLog.e(e);
        }
    }

    /** Parameters from the items (key to value). */
    public static JSONObject toParams(List<PopinfoEventItem> items) {
        // Null items give an empty object. With a repeated key, the later item replaces the
        // earlier value.
        JSONObject params = new JSONObject();
        if (items != null) {
            for (PopinfoEventItem item : items) {
                try {
                    // An item that fails to go in is logged and left out, and the rest are still
                    // added.
                    params.put(item.key, item.value);
                } catch (JSONException e) {
                    PLog.e(e);
                }
            }
        }
        return params;
    }

    public static JSONObject toProperties(List<PopinfoEventItem> items) {
        return toParams(items);
    }

    public static JSONObject buildParams(List<PopinfoEventItem> items) {
        return toParams(items);
    }

    public static JSONObject buildEventData(List<PopinfoEventItem> items) {
        return toParams(items);
    }

    /**
     * A single-pair params object, used for SDK events such as "_wifi.found" and "_S.push.open".
     */
    public static JSONObject createParams(String key, String value) {
        JSONObject params = new JSONObject();
        try {
            params.put(key, value);
        } catch (JSONException e) {
            PLog.e(e);
        }
        return params;
    }

    private static void record(Context context, String name, JSONObject params) {
        // A null context or name drops the event without a trace.
        if (context == null || name == null) {
            return;
        }
        try {
            // The time is in milliseconds since the epoch. A null params becomes an empty object,
            // so every stored event has a params field.
            JSONObject event = new JSONObject()
                    .put("name", name)
                    .put("time", System.currentTimeMillis())
                    .put("params", params == null ? new JSONObject() : params);
            // Load, append, trim and save run as one step under the lock. Without it, two
            // concurrent records could each save over the other's event.
            synchronized (EventTracker.class) {
                JSONArray events = load(context);
                events.put(event);
                JSONArray kept = new JSONArray();
                // Keeps the last MAX_EVENTS entries. Example: 1000 stored plus one new makes 1001,
                // the loop starts at 1, and the oldest event is dropped.
                for (int i = Math.max(0, events.length() - MAX_EVENTS); i < events.length(); i++) {
                    kept.put(events.opt(i));
                }
                save(context, kept);
            }
        } catch (JSONException e) {
            PLog.e(e);
        }
    }

    /** The recorded events not uploaded yet. */
    public static JSONArray getRecordedEvents(Context context) {
        synchronized (EventTracker.class) {
            // The array is parsed afresh on each call, so changing it does not touch the stored
            // log.
            return load(context);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static JSONArray load(Context context) {
        try {
            // Stored text that fails to parse is treated as an empty log, and the next save
            // overwrites it.
            return new JSONArray(prefs(context).getString(KEY_EVENTS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static void save(Context context, JSONArray events) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the next load sees the change.
        prefs(context).edit().putString(KEY_EVENTS, events.toString()).apply();
    }
}

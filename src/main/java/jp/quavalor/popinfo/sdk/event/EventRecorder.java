package jp.quavalor.popinfo.sdk.event;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.device.WifiAccessPoint;
import jp.quavalor.popinfo.sdk.net.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wi-Fi sightings: access points on the whitelist (fetched from the user API) are recorded as
 * events; flush uploads them once per interval.
 */
public final class EventRecorder {

    private static final String PREFS = "popinfo_event_recorder";

    public static void updateWhitelist(Context context) {
        try {
            JSONObject data = ApiRequest.getUserJson(context, "whitelist");
            if (data == null) {
                return;
            }
            JSONArray list = data.optJSONArray("whitelist");
            Set<String> bssids = new HashSet<>();
            for (int i = 0; list != null && i < list.length(); i++) {
                bssids.add(list.optString(i).toLowerCase());
            }
            prefs(context).edit().putStringSet("whitelist", bssids).apply();
        } catch (IOException e) {
            PLog.e(e);
        }
    }

    /** Records the access point as an event when it is on the whitelist. */
    public static void record(Context context, WifiAccessPoint wifi) {
        Set<String> whitelist = prefs(context).getStringSet("whitelist", new HashSet<>());
        if (wifi.bssid != null && whitelist.contains(wifi.bssid.toLowerCase())) {
            EventTracker.track(context, "_wifi.found", EventTracker.createParams("bssid", wifi.bssid));
        }
    }

    /** Uploads the recorded events unless the last upload of this kind is less than minIntervalMs ago. */
    public static void flush(Context context, String kind, long minIntervalMs) {
        long now = System.currentTimeMillis();
        long last = prefs(context).getLong("last_flush_" + kind, 0);
        if (now - last < minIntervalMs) {
            return;
        }
        prefs(context).edit().putLong("last_flush_" + kind, now).apply();
        EventTracker.requestSend(context, kind);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

/*
 * A runnable that parses one event payload as JSON and passes it to the manager's storeEvent; a
 * payload that fails to parse is dropped silently.
 */
package jp.co.valvilio.sdtd.analytics;

import org.json.JSONException;
import org.json.JSONObject;

/** Stores one built event for upload. */
public final class SendEventTask implements Runnable {
    private final AnalyticsManager manager;
    private final String payload;

    public SendEventTask(AnalyticsManager manager, String payload) {
        this.manager = manager;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            manager.storeEvent(new JSONObject(payload));
        } catch (JSONException ignored) {
        }
    }
}

package jp.co.valvilio.sdtd.analytics;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** A failed upload keeps the events for the next one. */
public final class UploadErrorListener implements Response.ErrorListener {
    private final AnalyticsManager manager;

    public UploadErrorListener(AnalyticsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        manager.flushScheduled = false;
    }
}

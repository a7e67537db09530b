package jp.co.valvilio.sdtd.analytics;

import com.android.volley.Response;

/** After an upload the sent events are removed and the next upload may be scheduled. */
public final class UploadSuccessListener implements Response.Listener<String> {
    private final AnalyticsManager manager;
    private final int count;

    public UploadSuccessListener(AnalyticsManager manager, int count) {
        this.manager = manager;
        this.count = count;
    }

    @Override
    public void onResponse(String response) {
        manager.executor.submit(new EventPruner(manager, count));
        manager.flushScheduled = false;
    }
}

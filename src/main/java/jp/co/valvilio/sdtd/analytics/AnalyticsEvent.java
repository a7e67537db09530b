package jp.co.valvilio.sdtd.analytics;

import java.util.Map;

/** An analytics event: its type (e.g. "_rem_launch") and parameters. */
public final class AnalyticsEvent {
    public final String type;
    public final Map<String, Object> params;

    public AnalyticsEvent(String type, Map<String, Object> params) {
        this.type = type;
        this.params = params;
    }
}

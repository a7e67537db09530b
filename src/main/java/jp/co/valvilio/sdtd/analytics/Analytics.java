package jp.co.valvilio.sdtd.analytics;

import java.util.Map;

/** Sending of analytics events. */
public final class Analytics {
    private Analytics() {
    }

    public static final class Event {
        private final AnalyticsEvent event;

        public Event(String type, Map<String, Object> params) {
            this.event = new AnalyticsEvent(type, params);
        }

        /** Builds and stores the event, with the current session, for the next upload. */
        public void send() {
            AnalyticsManager.INSTANCE.submitEvent(event, new SessionState());
        }
    }
}

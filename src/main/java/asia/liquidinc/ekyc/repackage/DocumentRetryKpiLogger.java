/*
 * Builds a KPI event that records why a document check was retried and sends it to eventSink.
 * eventSink is cast to KpiEventLogger, so it must be that type or the cast throws. A
 * DocumentVerifyKey supplies both the event id and the error payload, so both come from the same
 * document type and method.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

public final class DocumentRetryKpiLogger {
    public final EventStore primaryStore;
    public final EventStore secondaryStore;
    public final EventStore tertiaryStore;
    public final EventStore fallbackStore;
    public final DeviceInfo deviceInfo;
    public final QueueHolder appInfo;
    public final StateChangeHandler timeSource;
    public final SdkSettings idGenerator;
    public final ErrorReporter2 eventSink;


    public DocumentRetryKpiLogger(EventStore primaryStore, EventStore secondaryStore, EventStore tertiaryStore, EventStore fallbackStore, DeviceInfo deviceInfo, QueueHolder appInfo, StateChangeHandler timeSource, SdkSettings idGenerator, ErrorReporter2 eventSink) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tertiaryStore = tertiaryStore;
        this.fallbackStore = fallbackStore;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.timeSource = timeSource;
        this.idGenerator = idGenerator;
        this.eventSink = eventSink;
    }

    public final void logEvent(final DocumentType documentType, final FlowType verificationMethod, final int exceedRetryLimit, final String[] retryCode) {
        final DocumentVerifyKey key;
        String message;

        // A null document type logs nothing.
        if (documentType == null) {
            return;
        }

        // Any nonzero exceedRetryLimit takes priority: the message is the fixed text and retryCode
        // is ignored, even if null.
        if (exceedRetryLimit != 0) {
            message = "exceedRetryLimit";
        } else {
            if (retryCode == null) {
                return;
            }
            // Codes are joined with hyphens, so {"A1","B2"} gives "A1-B2".
            message = TextUtils.join("-", retryCode);
        }

        key = new DocumentVerifyKey(documentType, verificationMethod, 20);

        NameValuePair3 error = key.buildError(message);
        ((KpiEventLogger) eventSink).reportKpiEvent(new NamedItemGroup("eventId", key.buildKey(), error));
    }
}

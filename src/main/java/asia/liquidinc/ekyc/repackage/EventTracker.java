/*
 * Advances one progress step of the chip verification flow and reports on it. track picks the
 * first, second or third ProgressState from the flow value that ApErrorMapping maps to 2, 6 or 10.
 * A step with status 6 is moved to 7, its elapsedRealtime timestamp is stored, and a
 * DocumentVerifyKey event is sent with code 9, 13 or 17. A step that is still running is moved to
 * status 4 silently. Only the first step can also send a timed KPI error event.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.SystemClock;

public final class EventTracker {
    public final StateDispatcher state;
    public final KpiConfigHolder config;
    public final TimeTracker clock;
    public final ErrorReporter2 sink;

    public EventTracker(StateDispatcher stateChangeHandler, KpiConfigHolder configHolder2, TimeTracker timeTracker, ErrorReporter2 errorReporter2) {
        this.state = stateChangeHandler;
        this.config = configHolder2;
        this.clock = timeTracker;
        this.sink = errorReporter2;
    }

    /**
     * Example: the flow maps to 6 and secondProgress has status 6. The timestamp is stored, status
     * becomes 7, and an event built from DocumentVerifyKey code 13 goes to the sink if
     * documentType is set.
     */
    public final void track() {
        ChipVerificationFlow flowState = state.state;
        DocumentType documentType = flowState.documentType;
        FlowType flowType = flowState.cardType;
        switch (ApErrorMapping.ordinalOf(flowState.verificationFlow)) {
            case 2:
                ProgressState stepState = flowState.firstProgress;
                // Only status 6 triggers reporting. Setting it to 7 right away means a repeated
                // track call no longer takes this branch.
                if (stepState.status == 6) {
                    state.state.firstProgress.status = 7;
                    // Without a document type no verify event is sent, but the timestamp below is
                    // still stored and the token lookup still runs.
                    if (documentType != null) {
                        DocumentVerifyKey documentVerifyKey = new DocumentVerifyKey(documentType, flowType, 9);
                        ErrorReporter2 errorReporter2 = sink;
                        NameValuePair3 error = documentVerifyKey.buildError(null);
                        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
                        kpiEventLogger.reportKpiEvent(new NamedItemGroup("eventId", documentVerifyKey.buildKey(), error));
                    }
                    // The timestamp is stored in milliseconds before the two elapsed values below
                    // are read.
                    clock.timestamps.failureCount = SystemClock.elapsedRealtime();
                    // The timed error event is sent only when a token holder exists for this
                    // document and flow type.
                    DataTokenHolder dataTokenHolder = DataTokenHolder.fromDocumentType(documentType, flowType);
                    if (dataTokenHolder != null) {
                        ErrorReporter2 errorReporter22 = sink;
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedSinceStart = clock.elapsedSinceStart();
                        long elapsedSinceLastState = clock.elapsedSinceLastState();
                        KpiConfig kpiConfig = config.settings;
                        ((KpiEventLogger) errorReporter22).reportKpiError(new KpiErrorEvent(4, new EventTiming(currentTimeMillis, elapsedSinceStart, elapsedSinceLastState, (int) 15L, dataTokenHolder.token)));
                        return;
                    }
                    return;
                } else if (stepState.isRunning()) {
                    state.state.firstProgress.status = 4;
                    return;
                } else {
                    return;
                }
            case 6:
                ProgressState stepState2 = flowState.secondProgress;
                if (stepState2.status == 6) {
                    // Unlike case 2, here the timestamp is taken before the status changes, and no
                    // error event follows the verify event.
                    clock.timestamps.retryCount = SystemClock.elapsedRealtime();
                    state.state.secondProgress.status = 7;
                    if (documentType != null) {
                        DocumentVerifyKey documentVerifyKey2 = new DocumentVerifyKey(documentType, flowType, 13);
                        ErrorReporter2 errorReporter23 = sink;
                        NameValuePair3 error2 = documentVerifyKey2.buildError(null);
                        KpiEventLogger kpiEventLogger2 = (KpiEventLogger) errorReporter23;
                        kpiEventLogger2.reportKpiEvent(new NamedItemGroup("eventId", documentVerifyKey2.buildKey(), error2));
                        return;
                    }
                    return;
                } else if (stepState2.isRunning()) {
                    state.state.secondProgress.status = 4;
                    return;
                } else {
                    return;
                }
            case 10:
                ProgressState stepState3 = flowState.thirdProgress;
                // Same handling for the third step, with the branches inverted so that statuses
                // other than 6 are dealt with first.
                if (stepState3.status != 6) {
                    if (stepState3.isRunning()) {
                        state.state.thirdProgress.status = 4;
                        return;
                    }
                    return;
                }
                clock.timestamps.timeoutCount = SystemClock.elapsedRealtime();
                state.state.thirdProgress.status = 7;
                if (documentType != null) {
                    DocumentVerifyKey documentVerifyKey3 = new DocumentVerifyKey(documentType, flowType, 17);
                    ErrorReporter2 errorReporter24 = sink;
                    NameValuePair3 error3 = documentVerifyKey3.buildError(null);
                    KpiEventLogger kpiEventLogger3 = (KpiEventLogger) errorReporter24;
                    kpiEventLogger3.reportKpiEvent(new NamedItemGroup("eventId", documentVerifyKey3.buildKey(), error3));
                    return;
                }
                return;
            // Any other flow value leaves every step unchanged.
            default:
                return;
        }
    }
}

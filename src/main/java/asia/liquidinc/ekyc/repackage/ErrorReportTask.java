/*
 * Action3 that reports a face-capture error to the session, then logs a KPI event to the analytics
 * logger.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorReportTask implements Action3 {
    public final Exception exception;
    public final FaceCaptureError request;
    public final ProcessController owner;

    public ErrorReportTask(ProcessController processController, Exception exc, FaceCaptureError faceCaptureError) {
        this.owner = processController;
        this.exception = exc;
        this.request = faceCaptureError;
    }

    @Override
    public final void run() {
        Exception exc = this.exception;
        // A null exception sends a status report. Otherwise the error is reported together with
        // its exception.
        if (exc != null) {
            this.owner.owner.session.reportError(this.request, exc);
        } else {
            this.owner.owner.session.reportStatus(this.request);
        }
        ProcessController processController = this.owner;
        ErrorReporter2 errorReporter2 = processController.owner.analytics;
        SessionState sessionState = processController.owner.settings;
        String str = null;
        // The item name depends on the ordinal mapped from 2. An ordinal of 3 gives "errorCode",
        // 19 gives "error", and anything else leaves it null. The item value is always null.
        int errorType = ApErrorMapping.ordinalOf(2);
        if (errorType != 3) {
            if (errorType == 19) {
                str = "error";
            }
        } else {
            str = "errorCode";
        }
        NameValuePair3 nameValuePair3 = new NameValuePair3(str, null);
        // The event id is the session mode's label followed by the code for 2.
        NamedItemGroup kpiEvent = new NamedItemGroup("eventId", sessionState.mode.label.concat(CodeLookup.codeOf(2)), nameValuePair3);
        ((KpiEventLogger) errorReporter2).reportKpiEvent(kpiEvent);
    }
}

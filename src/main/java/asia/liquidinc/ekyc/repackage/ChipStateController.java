/*
 * Records the latest chip status in its VerificationState and reports selected statuses. Both
 * handlers wrap the status in a new ValueHolder2 and store it in state.timer, replacing any
 * earlier one. The error handler also copies a title and subtitle when the throwable is a
 * TextPair. Reportable statuses go to the navigator, which must then be a KpiEventLogger.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateController {
    public VerificationState state = new VerificationState();
    /**
     * Only used when a status is reportable, and then cast to KpiEventLogger, so another
     * ErrorReporter2 type would throw ClassCastException.
     */
    public final ErrorReporter2 navigator;

    public ChipStateController(ErrorReporter2 errorReporter2) {
        this.navigator = errorReporter2;
    }

    public final void onStateChanged(ExtensionMarker extensionMarker) {
        ChipStatus status = (ChipStatus) extensionMarker;
        this.state.timer = new ValueHolder2(status);
        if (status.isReportable()) {
            ((KpiEventLogger) this.navigator).reportEvent(status.name(), "");
        }
    }

    public final void onStateError(ExtensionMarker extensionMarker, Throwable th) {
        ChipStatus status = (ChipStatus) extensionMarker;
        ValueHolder2 chipStateInfo = new ValueHolder2(status);
        // Any other throwable leaves title and subtitle unset.
        if (th instanceof TextPair) {
            TextPair textPair = (TextPair) th;
            chipStateInfo.title = textPair.getFirst();
            chipStateInfo.subtitle = textPair.getSecond();
        }
        this.state.timer = chipStateInfo;
        if (status.isReportable()) {
            ((KpiEventLogger) this.navigator).reportException(status.name(), th);
        }
    }
}

/*
 * Records the latest face capture error in a flow state and forwards some errors to a KPI event
 * logger. Both report methods first replace state.session with a new ResultState, so the most
 * recent call always wins. reportError also copies a detail and code when the throwable is a
 * DetailedError. Only ordinals 17 to 19 and 21 to 29 reach the logger; all other errors are
 * recorded silently.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorDispatcher {
    public final ErrorReporter2 callback;
    public SessionState uiHandler;
    public ValueMapper stateMachine;
    public FlowState state;

    /**
     * The first argument is unused, and each dispatcher starts with its own fresh FlowState.
     */
    public ErrorDispatcher(NoOp ignored, ErrorReporter2 callback) {
        this.state = new FlowState();
        this.callback = callback;
    }

    public final void reportStatus(ExtensionMarker error) {
        // Any marker that is not a FaceCaptureError fails here with ClassCastException. For logged
        // ordinals, callback must also be a KpiEventLogger.
        FaceCaptureError faceError = (FaceCaptureError) error;
        this.state.session = new ResultState(faceError);
        // Cases are ordinals of the error.
        switch (faceError.ordinal()) {
            // Ordinal 20 is skipped. For example, ordinal 18 is logged under its enum name with an
            // empty message.
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((KpiEventLogger) this.callback).reportEvent(faceError.name(), "");
                return;
            default:
                return;
        }
    }

    public final void reportError(ExtensionMarker error, Throwable e) {
        FaceCaptureError faceError = (FaceCaptureError) error;
        ResultState sessionState = new ResultState(faceError);
        // Only a DetailedError contributes detail and code. Any other throwable, or null, leaves
        // both fields unset.
        if ((e instanceof DetailedError)) {
            sessionState.first = ((DetailedError) e).getDetail();
            sessionState.second = ((DetailedError) e).getCode();
        }
        // The session is stored before logging, so it stays recorded even if the logger call
        // throws.
        this.state.session = sessionState;
        // Cases are ordinals of the error.
        switch (faceError.ordinal()) {
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((KpiEventLogger) this.callback).reportException(faceError.name(), e);
                return;
            default:
                return;
        }
    }
}

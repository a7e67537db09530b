/*
 * Immutable bundle of the seven collaborators of one face collation; each field is final and set
 * once in the constructor, so a session cannot be rewired after it is created.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * The steps of one face collation, in the order that LiquidSdk passes them.
 */
public final class CollateFaceSession {
    public final CollateFaceRequestStep request;
    public final EventSourceHolder statusSource;
    public final SessionHolder3 stateUpdater;
    public final AuthState auth;
    public final ProcessingContext success;
    public final EventProcessPair failure;
    public final ValuePair traces;

    /**
     * Stores each argument as passed, with no null checks or copies; the parameters follow the
     * order of the fields.
     */
    public CollateFaceSession(CollateFaceRequestStep request, EventSourceHolder statusSource,
            SessionHolder3 stateUpdater, AuthState auth, ProcessingContext success, EventProcessPair failure,
            ValuePair traces) {
        this.request = request;
        this.statusSource = statusSource;
        this.stateUpdater = stateUpdater;
        this.auth = auth;
        this.success = success;
        this.failure = failure;
        this.traces = traces;
    }
}

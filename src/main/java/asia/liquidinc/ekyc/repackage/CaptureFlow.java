package asia.liquidinc.ekyc.repackage;

/**
 * The capture flow's side timers, success feedback and KPI events.
 */
public final class CaptureFlow {
    public CaptureStateHolder stateHolder;
    public DocumentFrameRef frameHolder;
    public ErrorReporter2 reporter;
    public EventKeyParts keyParts;
    public TimeoutTracker sideTimers;
    public CaptureFeedback successFeedback;
}

package asia.liquidinc.ekyc.repackage;

/**
 * Challenge Flowのステータスを１つにまとめたクラス。
 */
public final class FlowState {

    public boolean started = false;

    public boolean finished = false;

    /**
     * Flow begins at INIT_START with every step at its START state.
     */
    public WorkflowState currentState = WorkflowState.INIT_START;

    public boolean paused = false;

    public boolean cancelled = false;

    public boolean locked = false;

    public Delegate pendingEvent = null;

    public StepState muscleState = FaceCaptureStep.START;

    public StepState flashState = FaceStepState.START;

    public StepState verificationState = VerificationStepState.START;

    public boolean allowBack = true;

    public boolean allowNext = true;

    public boolean allowRetry = true;

    public int retryCount;

    public boolean timedOut = false;

    public int errorCount;

    public ResultState session;

    /**
     * @return the state currently being executed, or null if not in a valid challenge flow stage
     */
    public final StepState resolveStep() {
        switch (currentState.ordinal()) {
            case 2:
                return muscleState;
            case 3:
                return flashState;
            case 7:
                return verificationState;
            default:
                return null;
        }
    }

    public final boolean hasSession() {
        return session != null;
    }

    /**
     * Without a session, at a capture step, true while that step's face frame is checked.
     */
    public final boolean canProceed() {
        return !hasSession() && currentState.isCaptureStep() && resolveStep().isVerifying();
    }
}

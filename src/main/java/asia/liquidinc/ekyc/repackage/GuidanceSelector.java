/*
 * Turns the current workflow state and step into a guidance pair (major, minor), or null when no
 * guidance applies. getResult reads the shared ErrorDispatcher, creating it on first use, and
 * snapshots its workflow state, resolved step and UI mode. It derives major from the workflow
 * state and minor from the step through codeFor, then stores the snapshot in lastState. Only the
 * liveness branch reads lastState, so that branch depends on the previous call's snapshot.
 */
package asia.liquidinc.ekyc.repackage;

public final class GuidanceSelector implements ResultProvider {

    public static final GuidanceSelector defaultInstance = new GuidanceSelector();
    /**
     * Snapshot from the previous getResult call; it starts as COMPLETE with no step and no mode.
     */
    public FlowStepConfig lastState = new FlowStepConfig(WorkflowState.COMPLETE, null, null);

    @Override
    public final IntPair2 getResult() {
        if (SharedConfig.sharedInstance == null) {
            SharedConfig.sharedInstance = new ErrorDispatcher(new NoOp(), KpiEventLoggerProvider.getInstance());
        }

        ErrorDispatcher stateMachine = SharedConfig.sharedInstance;
        FlowState repository = stateMachine.state;
        WorkflowState workflowState = repository.currentState;
        StepState stepState = repository.resolveStep();
        SessionState uiHandler;
        FlowStepConfig snapshot = new FlowStepConfig(workflowState, stepState,
                (uiHandler = stateMachine.uiHandler) != null ? uiHandler.mode : null);
        // Workflow ordinals 0 and 1 keep the defaults (4, 1); 2 gives (4, step code), 3 gives (6,
        // step code) and 7 gives (7, step code). Ordinal 4 is the liveness case, and any other
        // ordinal gives 0 and so null. Example: ordinal 3 with a FaceCaptureStep of ordinal 4
        // gives (6, 5).
        int ordinal = workflowState.ordinal();
        int minor = 1;
        int major = 4;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                minor = codeFor(stepState);
            } else if (ordinal == 3) {
                minor = codeFor(stepState);
                major = 6;
            } else if (ordinal == 4) {
                // Uses the previous snapshot's liveness mode: a null mode gives null, mode ordinal
                // 0 gives major 6, 1 keeps 4, and any other gives 0, so null. Minor is 8 when the
                // previous source was REVIEW_IMAGE_FACE_FRONT_IN_REVIEW and 7 otherwise.
                LivenessMode livenessMode = lastState.callback;
                if (livenessMode != null) {
                    int modeOrdinal = livenessMode.ordinal();
                    if (modeOrdinal == 0) {
                        major = 6;
                    } else if (modeOrdinal != 1) {
                        major = 0;
                    }
                    if (lastState.source != WorkflowState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW) {
                        minor = 7;
                    } else {
                        minor = 8;
                    }
                } else {
                    minor = 0;
                    major = 0;
                }
            } else if (ordinal == 7) {
                minor = codeFor(stepState);
                major = 7;
            } else {
                minor = 0;
                major = 0;
            }
        }

        // Saved on every call, including calls that return null, so the next call compares against
        // it.
        lastState = snapshot;
        if (major != 0 && minor != 0) {
            return new IntPair2(major, minor);
        }
        return null;
    }

    /**
     * Maps a step's enum ordinal to a minor code of 1, 2, 3, 5 or 6 (never 4). Null, unknown step
     * types and unlisted ordinals give 0. Each step type has its own table; for example,
     * VerificationStepState ordinal 7 gives 5.
     */
    public static int codeFor(StepState step) {
        if (step == null) {
            return 0;
        }
        if (step instanceof FaceCaptureStep) {
            switch (((FaceCaptureStep) step).ordinal()) {
                case 0:
                    return 1;
                case 1:
                    return 2;
                case 2:
                case 3:
                    return 3;
                case 4:
                    return 5;
                case 5:
                    return 6;
                default:
                    return 0;
            }
        }
        if (step instanceof FaceStepState) {
            switch (((FaceStepState) step).ordinal()) {
                case 0:
                    return 1;
                case 1:
                    return 2;
                case 2:
                case 3:
                    return 3;
                case 4:
                    return 5;
                case 5:
                case 6:
                    return 6;
                default:
                    return 0;
            }
        }
        if (step instanceof VerificationStepState) {
            switch (((VerificationStepState) step).ordinal()) {
                case 0:
                    return 1;
                case 1:
                case 2:
                    return 2;
                case 3:
                case 4:
                    return 3;
                case 5:
                case 6:
                case 7:
                case 8:
                    return 5;
                case 9:
                case 10:
                case 11:
                    return 6;
                default:
                    return 0;
            }
        }
        return 0;
    }
}

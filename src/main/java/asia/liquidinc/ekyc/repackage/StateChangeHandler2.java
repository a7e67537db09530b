/*
 * Turns a result code, mapped through ApErrorMapping, into a face-review state change on the
 * ErrorDispatcher's FlowState.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateChangeHandler2 {
    public final ErrorDispatcher controller;

    public StateChangeHandler2(ErrorDispatcher controller) {
        this.controller = controller;
    }

    public final void onResultCode(int errorCode) {
        int result = ApErrorMapping.mapResult(errorCode);
        // Mapped 0 confirms and mapped 1 asks for a retake, each only while the current state's
        // ordinal is 4; every other combination leaves the state unchanged.
        if (result != 0) {
            if (result == 1) {
                FlowState state = controller.state;
                if (state.currentState.ordinal() == 4 && state.currentState.ordinal() == 4) {
                    // A retake restarts both capture sub-steps before switching state.
                    state.muscleState = FaceCaptureStep.START;
                    state.flashState = FaceStepState.START;
                    state.currentState = WorkflowState.REVIEW_IMAGE_FACE_FRONT_RETAKE;
                    return;
                }
            }
        } else {
            FlowState state = controller.state;
            if (state.currentState.ordinal() == 4 && state.currentState.ordinal() == 4) {
                state.currentState = WorkflowState.REVIEW_IMAGE_FACE_FRONT_CONFIRMED;
                return;
            }
        }
    }
}

/*
 * Advances the card capture flow when a chip event arrives, after ApErrorMapping.ordinal maps the
 * raw event to a case. Case 0 moves capture phases 3, 7 and 11 to flows 5, 9 and 13. Case 1 moves
 * them to 6, 10 and 14, and also sets the matching front, diagonal or back progress value to 1.
 * All other cases are ignored.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipEventHandler {
    public final StateChangeHandler machine;

    public ChipEventHandler(StateChangeHandler stateChangeHandler) {
        this.machine = stateChangeHandler;
    }

    public final void handleEvent(int i) {
        int b = ApErrorMapping.ordinal(i);
        // Only mapped cases 0 and 1 change anything; any other value returns without touching the
        // flow.
        if (b != 0) {
            if (b == 1) {
                VerificationFlowState verificationFlowState = this.machine.state;
                // Events are ignored unless the current flow is a card capture step.
                if (CardCaptureSteps.isCardCaptureStep(verificationFlowState.verificationFlow)) {
                    int phase = ApErrorMapping.ordinal(verificationFlowState.verificationFlow);
                    // Phases 3, 7 and 11 are mapped; any other phase leaves the flow and progress
                    // values unchanged.
                    if (phase == 3) {
                        verificationFlowState.verificationFlow = 6;
                        verificationFlowState.frontProgress.value = 1;
                    } else if (phase != 7) {
                        if (phase == 11) {
                            verificationFlowState.verificationFlow = 14;
                            verificationFlowState.backProgress.value = 1;
                        }
                    } else {
                        verificationFlowState.verificationFlow = 10;
                        verificationFlowState.diagonalProgress.value = 1;
                    }
                    // advanceFlow runs for every card capture step, even when no phase matched and
                    // nothing was changed.
                    verificationFlowState.advanceFlow();
                }
            }
        } else {
            VerificationFlowState flowState = this.machine.state;
            // Same step check as case 1, but no progress value is set.
            if (CardCaptureSteps.isCardCaptureStep(flowState.verificationFlow)) {
                int phase = ApErrorMapping.ordinal(flowState.verificationFlow);
                if (phase == 3) {
                    flowState.verificationFlow = 5;
                } else if (phase != 7) {
                    if (phase == 11) {
                        flowState.verificationFlow = 13;
                    }
                } else {
                    flowState.verificationFlow = 9;
                }
                flowState.advanceFlow();
            }
        }
    }
}

package asia.liquidinc.ekyc.repackage;

public final class ChipEventHandler {
    public final StateChangeHandler machine;

    public ChipEventHandler(StateChangeHandler stateChangeHandler) {
        this.machine = stateChangeHandler;
    }

    /**
     * Result 0 and result 1 both move only card-capture phases 3, 7 and 11 forward; any other
     * result is ignored.
     */
    public final void handleEvent(int i) {
        int b = ApErrorMapping.ordinal(i);
        if (b != 0) {
            if (b == 1) {
                VerificationFlowState verificationFlowState = this.machine.state;
                if (CardCaptureSteps.isCardCaptureStep(verificationFlowState.phase)) {
                    int phase = ApErrorMapping.ordinal(verificationFlowState.phase);
                    // On result 1, phases 3, 7 and 11 go to 6, 10 and 14 and set that step's flag.
                    if (phase == 3) {
                        verificationFlowState.phase = 6;
                        verificationFlowState.flagForStep3.value = 1;
                    } else if (phase != 7) {
                        if (phase == 11) {
                            verificationFlowState.phase = 14;
                            verificationFlowState.flagForStep11.value = 1;
                        }
                    } else {
                        verificationFlowState.phase = 10;
                        verificationFlowState.flagForStep7.value = 1;
                    }
                    // Other capture phases still advance the flow without a phase change.
                    verificationFlowState.advanceFlow();
                }
            }
        } else {
            VerificationFlowState flowState = this.machine.state;
            if (CardCaptureSteps.isCardCaptureStep(flowState.phase)) {
                int phase = ApErrorMapping.ordinal(flowState.phase);
                // On result 0, phases 3, 7 and 11 go to 5, 9 and 13 with no flag set.
                if (phase == 3) {
                    flowState.phase = 5;
                } else if (phase != 7) {
                    if (phase == 11) {
                        flowState.phase = 13;
                    }
                } else {
                    flowState.phase = 9;
                }
                flowState.advanceFlow();
            }
        }
    }
}

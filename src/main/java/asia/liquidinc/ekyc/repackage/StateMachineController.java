/*
 * Moves the chip verification flow out of a card capture state in response to a dispatched code.
 * The code is first mapped through ApErrorMapping.ordinal. Ordinals 0 and 1 pick two different
 * successor states, and any other value changes nothing.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateMachineController {

    public final StateDispatcher stateMachine;

    public StateMachineController(StateDispatcher stateMachine) {
        this.stateMachine = stateMachine;
    }

    public final void dispatch(int i) {
        int b = ApErrorMapping.ordinal(i);
        if (b == 0) {
            ChipVerificationFlow verificationFlow = this.stateMachine.state;
            // For ordinal 0, a current flow whose mapped ordinal is 3, 7 or 11 becomes 5, 9 or 13.
            // advanceFlow runs for every card capture state, even when none of these match.
            if (ChipFlowStates.isCardCaptureState(verificationFlow.verificationFlow)) {

                int b2 = ApErrorMapping.ordinal(verificationFlow.verificationFlow);
                if (b2 == 3) {
                    verificationFlow.verificationFlow = 5;
                } else if (b2 == 7) {
                    verificationFlow.verificationFlow = 9;
                } else if (b2 == 11) {
                    verificationFlow.verificationFlow = 13;
                }

                verificationFlow.advanceFlow();
            }
        } else if (b == 1) {
            ChipVerificationFlow verificationFlow2 = this.stateMachine.state;
            if (ChipFlowStates.isCardCaptureState(verificationFlow2.verificationFlow)) {

                int b3 = ApErrorMapping.ordinal(verificationFlow2.verificationFlow);
                // For ordinal 1, the flow becomes 6, 10 or 14 instead. The matching first, second
                // or third progress gets status 1 before the flow advances.
                if (b3 == 3) {
                    verificationFlow2.verificationFlow = 6;
                    ProgressState progress = verificationFlow2.firstProgress;
                    NoOp unused = progress.noOp;
                    progress.status = 1;
                } else if (b3 == 7) {
                    verificationFlow2.verificationFlow = 10;
                    ProgressState progress2 = verificationFlow2.secondProgress;
                    NoOp unused2 = progress2.noOp;
                    progress2.status = 1;
                } else if (b3 == 11) {
                    verificationFlow2.verificationFlow = 14;
                    ProgressState progress3 = verificationFlow2.thirdProgress;
                    NoOp unused3 = progress3.noOp;
                    progress3.status = 1;
                }
                verificationFlow2.advanceFlow();
            }
        }
    }
}

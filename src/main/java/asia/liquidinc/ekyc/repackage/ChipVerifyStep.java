/*
 * Advances or restarts the chip-reading flow when run. If the card-reading state has no primary
 * key and its current step maps to a non-zero incoming step, it may advance the PIN-input state's
 * step. Otherwise it either quits with QUIT_VERIFY_CHIP or restarts chip reading. It then updates
 * the tracker, refreshes the view at step 7 and dispatches the card-reading state.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipVerifyStep implements Action3 {
    public final NfcReadController flowContext;

    public ChipVerifyStep(NfcReadController verificationFlowContext_) {
        this.flowContext = verificationFlowContext_;
    }

    @Override
    public final void run() {
        ChipReadingState2 main = this.flowContext.model.cardReading.listener.state;
        ValueHolder2 primaryKey = main.primaryKey;
        int stage;
        if (primaryKey == null && (stage = main.currentStep()) != 0 && main.transitions.mapIncoming(stage) != 0) {
            ChipReadingState2 main2 = this.flowContext.model.pinInput.config.state;
            // The PIN step moves only when that state has no primary key and its state ordinal is
            // 2. A zero mapping leaves the step unchanged.
            if (main2.primaryKey == null && ApErrorMapping.ordinal(main2.state) == 2) {
                int nextStep = main2.transitions.mapIncoming(main2.step);
                if (nextStep != 0) {
                    main2.step = nextStep;
                }
            }
        } else {
            // With neither card info nor a completed send, the flow quits instead of restarting
            // the read.
            if (main.cardInfo != null ? false : !main.sendDone) {
                this.flowContext.view.finishWith(ChipExitReason.QUIT_VERIFY_CHIP);
                return;
            }
            this.flowContext.controller.start(ChipMode.READ_CHIP);
        }
        this.flowContext.model.tracker.update();
        int currentStage;
        if (main.primaryKey == null && (currentStage = main.currentStep()) != 0 && currentStage == 7) {
            this.flowContext.view.refresh();
        }
        this.flowContext.dispatchReadState(main);
    }
}

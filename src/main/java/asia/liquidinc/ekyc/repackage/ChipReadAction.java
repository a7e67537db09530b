/*
 * Completes one chip read step. It reads the current verification state and then publishes an
 * updated result, cancels, or finishes the read. After that it stops NFC result processing, closes
 * the view when the valid step is an end step, and updates the read status.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadAction implements Action3 {
    public final ChipReadController controller;

    public ChipReadAction(ChipReadController chipReadController) {
        this.controller = chipReadController;
    }

    @Override
    public final void run() {
        VerificationState documentResult = this.controller.stateStore.stateHolder.controller.state;
        FlowStep candidate;
        if (documentResult.timer == null && (candidate = documentResult.getValidResult()) != null && documentResult.defaultProvider.replace(candidate) != null) {
            this.controller.stateStore.captureEventPublisher.updateResult();
        } else {
            // Reached when a timer is set, there is no valid result, or replace returned null. An
            // unfinished state cancels the view and returns before the NFC processor is finished
            // or the read status is updated.
            if (!documentResult.done) {
                ChipQuitReason reason = ChipQuitReason.QUIT_IDENTIFY_CHIP;
                this.controller.view.onCancel();
                return;
            }
            this.controller.actionDispatcher.finish(ChipReadOutcome.OK);
        }

        this.controller.stateStore.nfcResultProcessor.finish();

        boolean complete = false;
        FlowStep validResult;
        // The same state object is checked again, so the view closes only when no timer is pending
        // and the valid step reports isEnd.
        if (documentResult.timer == null && (validResult = documentResult.getValidResult()) != null) {
            complete = validResult.isEnd();
        }
        if (complete) {
            this.controller.view.close();
        }
        this.controller.updateReadStatus(documentResult);
    }
}

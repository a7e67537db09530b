package asia.liquidinc.ekyc.repackage;

/**
 * Finishes a chip read, either by running the task or by dispatching the result or quitting.
 */
public final class ChipReadAction implements Action3 {
    public final ChipReadController controller;

    public ChipReadAction(ChipReadController chipReadController) {
        this.controller = chipReadController;
    }

    @Override
    public final void run() {
        DocumentResult documentResult = this.controller.stateStore.holder.state.request;
        ValidResult candidate;
        // The task runs only with no timer, a valid result, and a provider entry found for that
        // result.
        if (documentResult.timer == null && (candidate = documentResult.getValidResult()) != null && documentResult.defaultProvider.lookup(candidate) != null) {
            this.controller.stateStore.taskExecutor.execute();
        } else {
            // A result that is not done quits without completing the done signal or updating the
            // status.
            if (!documentResult.done) {
                this.controller.view.quit(ChipQuitReason.QUIT_IDENTIFY_CHIP);
                return;
            }
            this.controller.actionDispatcher.dispatch(documentResult);
        }

        // Completed on both non-quit paths, before the UI updates.
        this.controller.stateStore.done.complete();

        boolean complete = false;
        ValidResult validResult;
        if (documentResult.timer == null && (validResult = documentResult.getValidResult()) != null) {
            complete = validResult.isComplete();
        }
        if (complete) {
            this.controller.view.showCompleted();
        }
        this.controller.updateReadStatus(documentResult);
    }
}

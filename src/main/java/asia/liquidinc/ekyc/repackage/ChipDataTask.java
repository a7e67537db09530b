package asia.liquidinc.ekyc.repackage;

/**
 * Stores the card's read data as the controller state's pending result, for the result steps that send it.
 */
public final class ChipDataTask implements Action3 {
    public final ChipReadController controller;
    public final ChipDocumentInfo data;

    public ChipDataTask(ChipReadController controller, ChipDocumentInfo data) {
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void run() {
        this.controller.stateStore.stateHolder.controller.state.pendingResult = this.data;
    }
}

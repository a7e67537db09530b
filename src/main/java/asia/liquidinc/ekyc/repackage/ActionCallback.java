/*
 * Marks the NFC read controller's read state as completed and then asks that controller to finish
 * reading, so the completed flag is already set when finishReading runs.
 */
package asia.liquidinc.ekyc.repackage;

public final class ActionCallback implements Action3 {
    public final NfcReadController controller;

    public ActionCallback(NfcReadController nfcReadController) {
        this.controller = nfcReadController;
    }

    @Override
    public final void run() {
        NfcReadController nfcReadController = this.controller;
        nfcReadController.model.readState.listener.state.completed = true;
        nfcReadController.finishReading();
    }
}

package asia.liquidinc.ekyc.repackage;

public final class ActionCallback implements ObservableSource5 {
    public final NfcReadController controller;

    public ActionCallback(NfcReadController nfcReadController) {
        this.controller = nfcReadController;
    }

    @Override
    public final void run() {
        NfcReadController nfcReadController = this.controller;
        // The finished flag must be set before finishReading so the read is seen as completed.
        nfcReadController.model.readState.session.status.finished = true;
        nfcReadController.finishReading();
    }
}

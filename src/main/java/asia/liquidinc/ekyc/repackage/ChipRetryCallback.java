package asia.liquidinc.ekyc.repackage;

/**
 * Posted by NfcReadController.scheduleWait, a second after the read card is saved (ChipSessionController.startFlow):
 * the read's end has been shown, so the read step (9) may go on.
 */
public final class ChipRetryCallback implements Action3 {
    public final NfcReadController controller;

    public ChipRetryCallback(NfcReadController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        controller.model.readState.listener.state.imageReady = true;
        controller.scheduleStop();
    }
}

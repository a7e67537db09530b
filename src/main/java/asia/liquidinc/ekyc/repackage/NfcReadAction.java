/*
 * Action that asks the NFC read controller to stop: it sets stopRequested on the controller's
 * nested reading state and only then calls scheduleStop.
 */
package asia.liquidinc.ekyc.repackage;

public final class NfcReadAction implements Action3 {
    public final NfcReadController controller;

    public NfcReadAction(NfcReadController triggerType) {
        this.controller = triggerType;
    }

    @Override // asia.liquidinc.ekyc.repackage.Action3
    public final void run() {
        this.controller.logger.getClass();
        NfcReadController eventRecorder = this.controller;
        eventRecorder.model.tracker.state.state.stopRequested = true;
        eventRecorder.scheduleStop();
    }
}

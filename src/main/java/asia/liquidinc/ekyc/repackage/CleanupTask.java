/*
 * Action that ends an NFC read by closing the reading view first, then clearing the reader's
 * session.
 */
package asia.liquidinc.ekyc.repackage;

public final class CleanupTask implements Action3 {
    public final NfcReadController controller;

    public CleanupTask(NfcReadController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        NfcReadController controller2 = this.controller;
        controller2.view.closeReading();
        controller2.model.reader.clearSession();
    }
}

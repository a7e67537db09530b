package asia.liquidinc.ekyc.repackage;

/**
 * Posted by NfcReadController.scheduleWait, which nothing calls; the callers show no work of its own.
 */
public final class ChipRetryCallback implements Action3 {
    public final NfcReadController controller;

    public ChipRetryCallback(NfcReadController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
    }
}

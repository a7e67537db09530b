/*
 * When run, stops the owner's keep-alive task and then schedules the next read on the same
 * controller.
 */
package asia.liquidinc.ekyc.repackage;

public final class CompletionCallback implements Action3 {

    public final NfcReadController owner;

    public CompletionCallback(NfcReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.keepAliveTask.stop();
        owner.scheduleRead();
    }
}

/*
 * Defers a stop: execute registers cancelCurrent with the executor channel's onTick, and when that
 * runs it asks the session's face controller to schedule a stop, skipping a null controller.
 */
package asia.liquidinc.ekyc.repackage;

public final class CancellableTask implements StepCallback2 {
    public final ImageSlots session;
    public final SizeEventChannel executor;

    public CancellableTask(ImageSlots session, SizeEventChannel executor) {
        this.session = session;
        this.executor = executor;
    }

    @Override
    public final void execute() {
        SizeEventChannel sizeEventChannel = this.executor;
        Action3 action3 = this::cancelCurrent;
        ((SizeEventChannel) sizeEventChannel).onTick(action3);
    }

    public final void cancelCurrent() {
        NfcReadController controller = session.face;
        if (controller != null) {
            controller.scheduleStop();
        }

    }
}

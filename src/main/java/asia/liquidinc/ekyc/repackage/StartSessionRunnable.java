/*
 * When run, posts an ActionCallback for the owner's controller onto the controller's UI executor
 * instead of acting directly.
 */
package asia.liquidinc.ekyc.repackage;

public final class StartSessionRunnable implements Runnable {
    public final NfcSessionHolder owner;

    public StartSessionRunnable(NfcSessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NfcReadController controller = this.owner.controller;
        controller.logger.getClass();
        ((WorkerThread2) controller.uiExecutor).onTick(new ActionCallback(controller));
    }
}

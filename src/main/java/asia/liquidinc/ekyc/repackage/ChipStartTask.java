/*
 * Tells the owner's view that reading has started, then passes a FlowListener for the same
 * controller to the task executor's onTick; taskExecutor must be a WorkerThread2.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStartTask implements Action3 {
    public final ChipReadController owner;

    public ChipStartTask(ChipReadController chipReadController) {
        this.owner = chipReadController;
    }

    @Override
    public final void run() {
        this.owner.view.onStart();
        final ChipReadController chipReadController = this.owner;
        ((WorkerThread2) chipReadController.taskExecutor).onTick(new FlowListener(chipReadController));
    }
}

/*
 * Adapts an Action3 to Runnable. run calls the task directly, so any unchecked exception reaches
 * the caller.
 */
package asia.liquidinc.ekyc.repackage;

public final class RunnableAdapter implements Runnable {
    public final Action3 task;

    public RunnableAdapter(Action3 action) {
        this.task = action;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}

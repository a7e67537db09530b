/*
 * Wraps an Action3 as a Runnable; run forwards to the wrapped action's run.
 */
package asia.liquidinc.ekyc.repackage;

public final class PostedActionRunnable implements Runnable {
    public final Action3 action;

    public PostedActionRunnable(Action3 action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        action.run();
    }
}

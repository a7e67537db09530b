/*
 * Adapts an Action3 to Runnable, so executors can run it; run forwards straight to the wrapped
 * action.
 */
package asia.liquidinc.ekyc.repackage;

public final class ActionRunnable implements Runnable {
    public final Action3 action;

    public ActionRunnable(Action3 action3) {
        this.action = action3;
    }

    @Override
    public final void run() {
        action.run();
    }
}

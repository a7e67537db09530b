package asia.liquidinc.ekyc.repackage;

public final class ActionRunnable2 implements Runnable {
    public final Action3 action;

    /**
     * Wraps an Action3 so it can run as a Runnable.
     */
    public ActionRunnable2(Action3 action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        action.run();
    }
}

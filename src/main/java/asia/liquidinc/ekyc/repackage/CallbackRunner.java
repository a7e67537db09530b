/*
 * Adapts an Action3 to Runnable so it can be handed to anything that runs Runnables; run()
 * forwards to the action.
 */
package asia.liquidinc.ekyc.repackage;

public final class CallbackRunner implements Runnable {
    public final Action3 callback;

    public CallbackRunner(Action3 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.run();
    }

}

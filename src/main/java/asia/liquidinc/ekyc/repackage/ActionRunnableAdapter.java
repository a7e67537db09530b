/*
 * Lets an Action3 be passed wherever a Runnable is expected, since run only forwards to the
 * wrapped action's run.
 */
package asia.liquidinc.ekyc.repackage;

public final class ActionRunnableAdapter implements Runnable {
    public final Action3 action;

    public ActionRunnableAdapter(Action3 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.run();
    }
}

/*
 * Runnable adapter that calls target.run() on whichever thread runs it, so a ToastFlowTask can be
 * posted where a Runnable is expected.
 */
package asia.liquidinc.ekyc.repackage;

public final class DelayedStarter implements Runnable {
    public final ToastFlowTask target;

    public DelayedStarter(ToastFlowTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.run();
    }
}

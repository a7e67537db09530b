package asia.liquidinc.ekyc.repackage;

/** Shows the capture delay on the scan screen. */
public final class DelayAction implements Runnable {
    public final AnimatedView view;
    public final int delay;

    public DelayAction(AnimatedView view, int delay) {
        this.view = view;
        this.delay = delay;
    }

    @Override
    public final void run() {
    }
}

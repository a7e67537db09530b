package asia.liquidinc.ekyc.repackage;

/** Shows on the scan screen that the diagonal card was detected. */
public final class DiagonalDetectedAction implements Runnable {
    public final AnimatedView view;

    public DiagonalDetectedAction(AnimatedView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}

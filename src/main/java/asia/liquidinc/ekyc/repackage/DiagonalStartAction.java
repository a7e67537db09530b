package asia.liquidinc.ekyc.repackage;

/** Starts the diagonal capture guide on the scan screen. */
public final class DiagonalStartAction implements Runnable {
    public final AnimatedView view;

    public DiagonalStartAction(AnimatedView view) {
        this.view = view;
    }

    @Override
    public final void run() {
    }
}

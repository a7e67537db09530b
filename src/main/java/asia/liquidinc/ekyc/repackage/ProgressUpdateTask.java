package asia.liquidinc.ekyc.repackage;

/**
 * Shows the capture progress value on the capture screen.
 */
public final class ProgressUpdateTask implements Runnable {
    public final OverlayController view;
    public final int value;

    public ProgressUpdateTask(OverlayController view, int value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
    }
}

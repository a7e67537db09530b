package asia.liquidinc.ekyc.repackage;

/**
 * Gives the capture screen's presenter the content view's measured height.
 */
public final class HeightUpdateTask implements Action3 {
    public final OverlayPresenter presenter;
    public final int height;

    public HeightUpdateTask(OverlayPresenter presenter, int height) {
        this.presenter = presenter;
        this.height = height;
    }

    @Override
    public final void run() {
    }
}

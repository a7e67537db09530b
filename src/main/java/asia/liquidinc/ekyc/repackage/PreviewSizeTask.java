package asia.liquidinc.ekyc.repackage;

/**
 * Gives the camera preview screen's presenter the preview's measured width and height.
 */
public final class PreviewSizeTask implements Runnable {
    public final PreviewPresenter presenter;
    public final int width;
    public final int height;

    public PreviewSizeTask(PreviewPresenter presenter, int width, int height) {
        this.presenter = presenter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
    }
}

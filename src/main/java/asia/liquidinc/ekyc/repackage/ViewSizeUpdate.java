package asia.liquidinc.ekyc.repackage;

/**
 * Gives the capture screen's presenter a view's measured width and height.
 */
public final class ViewSizeUpdate implements Action3 {
    public final OverlayPresenter presenter;
    public final int width;
    public final int height;

    public ViewSizeUpdate(OverlayPresenter presenter, int width, int height) {
        this.presenter = presenter;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
    }
}

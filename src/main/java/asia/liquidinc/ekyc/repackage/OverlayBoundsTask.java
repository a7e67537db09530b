package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

/**
 * Sets the face checkers' frame rectangle (the registry's config) to the face frame's bounds,
 * given as left, top, width and height.
 */
public final class OverlayBoundsTask implements Action3 {
    public final FaceVerificationPresenter presenter;
    public final Rect frameBounds;

    public OverlayBoundsTask(FaceVerificationPresenter presenter, int left, int top, int width, int height) {
        this.presenter = presenter;
        this.frameBounds = new Rect(left, top, left + width, top + height);
    }

    @Override
    public final void run() {
        presenter.frameState.checkers.config.set(frameBounds);
    }
}

/*
 * On each global layout pass, measures the image view's rectangle inside the host and hands it to
 * the presenter's worker as a SizeUpdateTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnimatedView host;
    public final ImageView imageView;

    public OverlayLayoutListener(AnimatedView host, ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public final void onGlobalLayout() {
        // A host with no context is skipped, so nothing is posted for it.
        if (this.host.getContext() == null) {
            return;
        }
        AnimatedView host = this.host;
        DocumentScanPresenter presenter = host.presenter;
        // Adding the offset of contentView turns the image's position within contentView into host
        // coordinates; for example, contentView left 20 and image left 30 give 50.
        int left = host.contentView.getLeft() + this.imageView.getLeft();
        int top = host.contentView.getTop() + this.imageView.getTop();
        int width = this.imageView.getWidth();
        int height = this.imageView.getHeight();
        ((WorkerThread2) presenter.lock).onTick(new SizeUpdateTask(presenter, left, top, width, height));
    }
}

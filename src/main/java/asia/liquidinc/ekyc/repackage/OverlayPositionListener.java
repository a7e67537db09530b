/*
 * On each global layout pass, offsets the anchor image's left and top by its container's left and
 * top, and reads the anchor's width and height. It posts a BoundsUpdateTask with these four values
 * to the capture handler's size channel worker. Example: container left 20 and anchor left 15 give
 * x = 35.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class OverlayPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OverlayController host;

    public final ImageView anchor;

    public OverlayPositionListener(OverlayController host2, ImageView anchor2) {
        this.host = host2;
        this.anchor = anchor2;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips the update once the host reports no context.
        if (host.getContext() == null) {
            return;
        }

        OverlayController overlayController = host;
        CaptureEventHandler maskCoordinator = overlayController.captureHandler;
        int containerLeft = overlayController.container.getLeft();
        int anchorX = anchor.getLeft() + containerLeft;
        int containerTop = host.container.getTop();

        int anchorY = anchor.getTop() + containerTop;
        int anchorW = anchor.getWidth();
        int anchorH = anchor.getHeight();

        SizeEventChannel worker = maskCoordinator.sizeChannel;
        BoundsUpdateTask task = new BoundsUpdateTask(maskCoordinator, anchorX, anchorY, anchorW, anchorH);
        ((WorkerThread2) worker).onTick(task);
    }
}

/*
 * On each global layout pass, this measures the layout's position and size and hands them to the
 * capture handler's size channel as a BoundsUpdateTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class LayoutPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RelativeLayout layout;
    public final OverlayController owner;

    public LayoutPositionListener(OverlayController owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips all work when the owner has no context.
        if (owner.getContext() == null) {
            return;
        }
        CaptureEventHandler captureHandler = owner.captureHandler;
        // Each offset adds the anchor's position to the layout's; for example, anchor left 20 and
        // layout left 30 give x 50.
        int xPos = owner.anchorView.getLeft() + layout.getLeft();
        int yPos = owner.anchorView.getTop() + layout.getTop();
        int width = layout.getWidth();
        int height = layout.getHeight();
        SizeEventChannel workerPool = captureHandler.sizeChannel;
        BoundsUpdateTask task = new BoundsUpdateTask(captureHandler, xPos, yPos, width, height);
        ((WorkerThread2) workerPool).onTick(task);
    }
}

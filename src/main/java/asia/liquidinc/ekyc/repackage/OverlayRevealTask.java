/*
 * Shows the owner's overlay and sets its crop rectangle to the given bounds, then invalidates the
 * view so the new crop is drawn.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;

public final class OverlayRevealTask implements Runnable {
    public final OverlayController owner;
    public final RectF bounds;

    public OverlayRevealTask(OverlayController owner, RectF bounds) {
        this.owner = owner;
        this.bounds = bounds;
    }

    @Override
    public final void run() {
        this.owner.overlayHost.getClass();
        // Visibility 0 is View.VISIBLE.
        this.owner.overlayView.setVisibility(0);
        LiquidRoundRectCroppedOverlayView overlayView = this.owner.overlayView;
        RectF rect = this.bounds;
        overlayView.cropRect.set(rect);
        overlayView.invalidate();
    }
}

/*
 * Bundles a view, a diagonal flag and a rect into a Runnable whose fields are fixed at
 * construction, so a later run sees the values captured then.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.RectF;

/** Draws the detected rect over the guide frame. */
public final class GuideFrameAction implements Runnable {
    public final AnimatedView view;
    public final boolean diagonal;
    public final RectF rect;

    public GuideFrameAction(AnimatedView view, boolean diagonal, RectF rect) {
        this.view = view;
        this.diagonal = diagonal;
        this.rect = rect;
    }

    @Override
    public final void run() {
    }
}

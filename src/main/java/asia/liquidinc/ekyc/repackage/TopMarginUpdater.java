/*
 * Runnable that sets the top margin of the parent's margin view, keeps its other three margins,
 * and reapplies the params so the layout picks up the change. The view's params must be
 * RelativeLayout.LayoutParams, or the cast throws.
 */
package asia.liquidinc.ekyc.repackage;

import android.widget.RelativeLayout;

public final class TopMarginUpdater implements Runnable {
    public final AnimatedView parent;
    public final int topMargin;

    public TopMarginUpdater(AnimatedView parent, int topMargin) {
        this.parent = parent;
        this.topMargin = topMargin;
    }

    @Override
    public final void run() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parent.marginView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        parent.marginView.setLayoutParams(layoutParams);
    }
}

/*
 * Runnable that changes only the top margin of the screen's target view, keeping its left, right
 * and bottom margins, so the change can be posted to run later.
 */
package asia.liquidinc.ekyc.repackage;

import android.widget.RelativeLayout;

public final class ChipViewMarginUpdater implements Runnable {
    public final ChipReadScreen view;
    public final int topMargin;

    public ChipViewMarginUpdater(ChipReadScreen screen, int topMargin) {
        this.view = screen;
        this.topMargin = topMargin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target view's layout parameters must be RelativeLayout.LayoutParams, or this cast
        // throws ClassCastException.
        RelativeLayout.LayoutParams existingLayoutParams = (RelativeLayout.LayoutParams) this.view.targetView.getLayoutParams();
        existingLayoutParams.setMargins(existingLayoutParams.leftMargin, this.topMargin, existingLayoutParams.rightMargin, existingLayoutParams.bottomMargin);
        // Setting the edited parameters back is what makes the view lay itself out again; editing
        // them in place alone would not.
        this.view.targetView.setLayoutParams(existingLayoutParams);
    }
}

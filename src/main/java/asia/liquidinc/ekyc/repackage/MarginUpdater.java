/*
 * Runnable that replaces only the top margin of the parent controller's layout, keeping its left,
 * right and bottom margins.
 */
package asia.liquidinc.ekyc.repackage;

import android.widget.RelativeLayout;

public final class MarginUpdater implements Runnable {
    public final OverlayController parent;

    public final int topMargin;

    public MarginUpdater(final OverlayController parent, final int topMargin) {
        this.parent = parent;
        this.topMargin = topMargin;
    }

    @Override
    public final void run() {
        // The cast requires the layout to sit inside a RelativeLayout; other params types throw
        // ClassCastException.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) parent.layout
                .getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params back requests a new layout, so the changed margin takes effect.
        parent.layout.setLayoutParams(layoutParams);
    }
}

/*
 * Watches layouts and forwards the target view's current width and height to the overlay
 * presenter.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OverlayController owner;
    public final View targetView;

    public LayoutSizeListener(OverlayController overlayController, View view) {
        this.owner = overlayController;
        this.targetView = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Does nothing once the owner has no context.
        if (this.owner.getContext() == null) {
            return;
        }
        OverlayPresenter presenter = this.owner.presenter;
        int width = this.targetView.getWidth();
        int height = this.targetView.getHeight();
        SizeEventChannel uiChannel = presenter.uiChannel;
        ViewSizeUpdate viewSizeUpdate = new ViewSizeUpdate(presenter, width, height);
        // Runs on every layout pass, so a single view may report the same size more than once.
        uiChannel.onTick(viewSizeUpdate);
    }
}

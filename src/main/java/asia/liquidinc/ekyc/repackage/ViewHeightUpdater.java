/*
 * On each layout pass, copies the watched view's current height into the presenter's clock as
 * viewHeight, so the presenter sees the latest measured value.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewHeightUpdater implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AnimatedView host;

    public final View view;

    public ViewHeightUpdater(AnimatedView host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips the update when the host view has no context.
        if (this.host.getContext() == null) {
            return;
        }
        DocumentScanPresenter presenter = this.host.presenter;
        this.view.getWidth();
        int height = this.view.getHeight();
        presenter.clock.viewHeight = height;
    }
}

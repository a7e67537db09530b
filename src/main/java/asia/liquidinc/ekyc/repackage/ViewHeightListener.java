package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Copies the measured height of the view into the presenter's screen config once a layout pass
 * completes.
 */
public final class ViewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HostLayout owner;
    public final View view;

    public ViewHeightListener(HostLayout owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Once the host is detached the context is null, so the callback ends before touching
        // presenter state.
        if (owner.getContext() == null) {
            return;
        }

        final DocumentVerificationPresenter state = owner.state;
        // The width is read but its value is not used.
        view.getWidth();
        final int viewHeight = view.getHeight();

        final ScreenConfig config = state.config;
        config.height = viewHeight;
    }
}

package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Copies the measured height of the view into the presenter's frame source once a layout pass
 * completes.
 */
public final class ViewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DocumentVerificationView owner;
    public final View view;

    public ViewHeightListener(DocumentVerificationView owner, View view) {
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

        final DocumentVerificationPresenter state = owner.presenter;
        // The width is read but its value is not used.
        view.getWidth();
        final int viewHeight = view.getHeight();

        final WorkRequestBuilder config = state.frameSource;
        config.height = viewHeight;
    }
}

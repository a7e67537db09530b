/*
 * On each global layout pass, reads the preview view's current width and height and posts them to
 * the presenter's scheduler as a PreviewSizeTask.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

public final class ViewSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @NonNull
    public final PreviewFragment owner;

    public ViewSizeLayoutListener(@NonNull PreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // A fragment that is not attached to a context skips the pass, so no size is posted.
        if (this.owner.getContext() == null) {
            return;
        }

        PreviewPresenter presenter = this.owner.presenter;
        int width = this.owner.previewView.getWidth();
        int height = this.owner.previewView.getHeight();
        // The measured preview size is handed to the presenter through its scheduler
        ((MainThreadScheduler) presenter.scheduler).post(new PreviewSizeTask(presenter, width, height));
    }
}

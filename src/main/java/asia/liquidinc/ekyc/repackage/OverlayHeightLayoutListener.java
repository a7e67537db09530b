package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class OverlayHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OverlayController hostView;

    /**
     * @param hostView owner view.
     */
    public OverlayHeightLayoutListener(OverlayController hostView) {
        this.hostView = hostView;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips the update when the host has no context.
        if (hostView.getContext() == null) return;

        // Hand the measured height to the presenter through its task queue.
        OverlayPresenter presenter = hostView.presenter;
        // Read on every layout pass, so the presenter also receives repeats of an unchanged
        // height.
        int height = hostView.contentView.getHeight();
        presenter.taskQueue.onTick(new HeightUpdateTask(presenter, height));
    }
}

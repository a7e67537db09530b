/*
 * After each layout pass, sends the presenter a FieldSetter with the anchor's bottom edge, top
 * plus height; a top of 120 and a height of 80 give 200.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DocumentVerificationView chipView;

    public ViewLayoutListener(DocumentVerificationView chipView) {
        this.chipView = chipView;
    }

    @Override
    public final void onGlobalLayout() {
        // Skips the work when the view has no context.
        if (chipView.getContext() == null) return;

        int y = chipView.anchor.getTop() + chipView.anchor.getHeight();

        WorkerThread2 signal = (WorkerThread2) chipView.presenter.signal;
        FieldSetter task = new FieldSetter(chipView.presenter, y);
        signal.onTick(task);
    }
}

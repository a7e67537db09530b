/*
 * Reads the child view's position and size once layout is done and hands them to the face
 * verification presenter. It does this by wrapping them in a SetBoundsAction run through the
 * presenter's scheduler.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

// Passes the view's current bounds to the presenter after each layout pass
public final class FaceBoundsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PanelView owner;

    public FaceBoundsLayoutListener(PanelView owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        // A null context returns early, so no bounds are scheduled.
        if (owner.getContext() == null) return;
        FaceVerificationPresenter presenter = owner.presenter;
        // Left and top are offsets relative to the view's parent, as Android View defines them.
        int boundX = owner.view.getLeft();
        int boundY = owner.view.getTop();
        int boundW = owner.view.getWidth();
        int boundH = owner.view.getHeight();
        ((WorkerThread2) presenter.scheduler).onTick(new SetBoundsAction(presenter, boundX, boundY, boundW, boundH));
    }
}

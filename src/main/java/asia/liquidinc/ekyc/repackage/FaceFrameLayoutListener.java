/*
 * On every layout pass, reads the face frame's position and size and posts them to the presenter's
 * scheduler as an OverlayBoundsTask. It then sizes the presenter view's overlay to that rectangle,
 * or to an empty one once the frame's animation has started.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;

public final class FaceFrameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PanelView frameView;


    public FaceFrameLayoutListener(PanelView frameView) {
        this.frameView = frameView;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.frameView.getContext() == null) {
            return;
        }

        PanelView hostView = this.frameView;
        FaceVerificationPresenter presenter = hostView.presenter;
        int left = this.frameView.faceFrame.getLeft();
        int top = this.frameView.faceFrame.getTop();
        int width = this.frameView.faceFrame.getWidth();
        int height = this.frameView.faceFrame.getHeight();
        SizeEventChannel channel = presenter.scheduler;
        // The scheduler must be a WorkerThread2, since it is cast to one to queue the task.
        OverlayBoundsTask task = new OverlayBoundsTask(presenter, left, top, width, height);
        ((WorkerThread2) channel).onTick(task);
        PanelView view = presenter.view;
        // Converts width and height to edges: left 10, top 20, width 100 and height 200 give the
        // rectangle 10, 20, 110, 220.
        int right = left + width;
        int bottom = top + height;
        int unset = FaceFrameView.ZERO;
        FaceFrameView faceFrame = view.faceFrame;
        if (faceFrame.animationStarted) {
            FaceEffectRenderer overlay = view.overlay;
            overlay.setBounds(0.0F, 0.0F, 0.0F, 0.0F);
        } else {
            FaceEffectRenderer overlay = view.overlay;
            overlay.setBounds((float) left, (float) top, (float) right, (float) bottom);
        }
    }
}

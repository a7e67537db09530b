package asia.liquidinc.ekyc.repackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameRef;

/**
 * Clears the face frame view's animationStarted flag each time the observed animation ends.
 */
public final class FaceAnimationEndListener extends AnimatorListenerAdapter {
    public final FaceFrameRef faceView;

    public FaceAnimationEndListener(FaceFrameRef faceFrameRef) {
        this.faceView = faceFrameRef;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The superclass call runs before the flag is cleared.
        super.onAnimationEnd(animator);
        this.faceView.frameView.animationStarted = false;
    }
}

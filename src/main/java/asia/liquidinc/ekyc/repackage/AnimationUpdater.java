package asia.liquidinc.ekyc.repackage;

import android.animation.ValueAnimator;
import android.view.View;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameRef;

/**
 * Lays the face frame's children out again at the frame's animated bounds on each animation step
 * (the animator sets the bounds directly, which lays out no child).
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FaceFrameRef frameRef;

    public AnimationUpdater(FaceFrameRef frameRef) {
        this.frameRef = frameRef;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        View view = frameRef.frameView;
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}

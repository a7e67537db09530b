/*
 * Moves the face frame up or down by using each animation frame's Integer value as the view's top
 * margin.
 */
package asia.liquidinc.ekyc.repackage;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameHolder;

public final class TopMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
  public final FaceFrameHolder owner;

  public TopMarginAnimator(FaceFrameHolder face) {
    this.owner = face;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    FaceFrameHolder face = this.owner;
    int margin = ((Integer) animator.getAnimatedValue());
    View view = face.frameView;
    ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin = margin;
    // Changing the layout params alone does not lay the view out again; requestLayout makes the
    // new margin take effect.
    view.requestLayout();
  }
}

/*
 * Adapts a Runnable to Animation.AnimationListener: runs it each time the animation ends and
 * ignores start and repeat events.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.view.animation.Animation;

public final class RunnableAnimationListener implements Animation.AnimationListener {
    public final Runnable onEnd;

    public RunnableAnimationListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        onEnd.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

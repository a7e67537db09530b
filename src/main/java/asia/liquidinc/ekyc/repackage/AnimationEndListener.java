/*
 * Listens for the end of a FadeAnimator's animations, hides the view after the fade-out, then runs
 * an optional follow-up action, all skipped once the host reports destruction.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final FadeAnimator host;

    public final View view;

    public final Runnable endAction;

    public AnimationEndListener(final FadeAnimator host, final View view, final Runnable endAction) {
        this.host = host;
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Once the host's destroy detector is set, neither the view nor the end action is touched,
        // so nothing runs against a torn-down screen.
        if (!this.host.destroyDetector.destroyed) {
            // This is an identity check: only the host's own fade-out animation hides the view
            // (visibility GONE), while any other animation, such as a fade-in, leaves visibility
            // as it is.
            if (animation == this.host.fadeOutAnimation) {
                this.view.setVisibility(8);
            }

            if (endAction != null) {
                this.endAction.run();
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
}

/*
 * Runs fade-in and fade-out animations on views after a delay, and skips them once the owning
 * lifecycle is destroyed. Both animations are loaded once per instance from the platform fade
 * resources.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LifecycleOwner;

import asia.liquidinc.ekyc.applicant.common.ui.widget.utils.OnDestroyDetector;

public final class FadeAnimator {
    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;

    public OnDestroyDetector destroyDetector;

    public FadeAnimator(PromotionView promotionView) {
        Context context = promotionView.getContext();
        this.fadeInAnimation = AnimationUtils.loadAnimation(promotionView.getContext(), android.R.anim.fade_in);
        this.fadeOutAnimation = AnimationUtils.loadAnimation(promotionView.getContext(), android.R.anim.fade_out);

        // The detector exists only when the context is a LifecycleOwner; with any other context
        // animateWithDelay returns at once and nothing is animated.
        if (context instanceof LifecycleOwner) {
            this.destroyDetector = new OnDestroyDetector((LifecycleOwner) context);
        }
    }

    public final void animateWithDelay(View view, Animation animation, long delay, Runnable onComplete) {
        if (this.destroyDetector == null || this.destroyDetector.destroyed) {
            return;
        }
        long delayMillis = delay;
        view.postDelayed(() -> {
            // Checked again inside the posted task because the lifecycle can be destroyed while
            // the delay runs.
            if (this.destroyDetector.destroyed) {
                return;
            }
            animation.setAnimationListener(new AnimationEndListener(this, view, onComplete));
            // Only this instance's own fade-in animation, matched by identity, makes the view
            // visible before starting; any other animation starts on the view as it is.
            if (animation == fadeInAnimation) view.setVisibility(View.VISIBLE);
            view.startAnimation(animation);
        }, delayMillis);
    }
}

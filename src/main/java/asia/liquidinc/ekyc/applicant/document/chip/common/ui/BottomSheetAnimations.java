/*
 * Builds four 150 ms animations for a bottom sheet: fades from the platform fade resources, and
 * vertical slides measured against the animated view's own height. Each is a single shared
 * instance, so a listener set on one stays attached for later runs.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

public final class BottomSheetAnimations {
    private static final int ANIMATION_DURATION = 150;
    public final TranslateAnimation slideIn;
    public final TranslateAnimation slideOut;
    public final Animation fadeIn;
    public final Animation fadeOut;

    public BottomSheetAnimations(Context context) {
        fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        // Overrides the duration from the resource so the fades match the slides.
        fadeIn.setDuration(ANIMATION_DURATION);
        fadeIn.setInterpolator(context, android.R.anim.decelerate_interpolator);

        fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        fadeOut.setDuration(ANIMATION_DURATION);
        fadeOut.setInterpolator(context, android.R.anim.accelerate_interpolator);

        // RELATIVE_TO_SELF with Y from 1 to 0: the view starts one full height of itself below its
        // place and rises into it; X stays 0.
        slideIn = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF,
                1, TranslateAnimation.RELATIVE_TO_SELF, 0
        );
        slideIn.setDuration(ANIMATION_DURATION);
        slideIn.setInterpolator(context, android.R.anim.decelerate_interpolator);

        // Reverse of slideIn: Y goes from 0 to 1, moving the view down by its own height until it
        // is out of its slot.
        slideOut = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, 1
        );
        slideOut.setDuration(ANIMATION_DURATION);
        slideOut.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }
}

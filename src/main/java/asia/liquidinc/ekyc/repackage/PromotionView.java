/*
 * Full-size overlay inflated from the promotion layout that swallows all touches while shown.
 * dismissPromotion animates the logo with fadeInAnimation via animateWithDelay with 200, then
 * chains showPromotion, which animates the whole view with fadeOutAnimation with 3000.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.liquid.ekyc.sdk.R;

/**
 * Promotion view with a logo.
 */
final public class PromotionView extends FrameLayout {

    public final View logoView;
    public final FadeAnimator animator;

    public PromotionView(Activity activity) {
        super(activity, null, 0);

        inflate(getContext(), R.layout.liquid_widget_liquid_ekyc_promotion_view, this);

        logoView = findViewById(R.id.logo_image);

        animator = new FadeAnimator(this);
    }

    public final void showPromotion(Runnable on) {
        animator.animateWithDelay(this, animator.fadeOutAnimation, 3000, on);
    }

    public final void dismissPromotion(Runnable on) {
        // on is not given to the first animation, only forwarded to showPromotion.
        animator.animateWithDelay(logoView, animator.fadeInAnimation, 200, () -> showPromotion(on));
    }

    /**
     * Returning true also keeps views behind this one from receiving touches.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // consume all touch events
        return true;
    }
}

/*
 * Fades out and hides the parent's content view, then passes a CancelCallback for the parent's
 * presenter to the presenter's lock, cast to SizeEventChannel, through onTick.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class FadeOutAndHideRunnable implements Runnable {
    public final AnimatedView parent;

    public FadeOutAndHideRunnable(AnimatedView parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        Context context = parent.getContext();
        // With no context, nothing runs, so neither the fade nor the cancel happens.
        if (context == null) {
            return;
        }
        parent.contentView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        // Visibility is set to GONE right after starting the fade, not when the animation ends.
        parent.contentView.setVisibility(View.GONE);
        ((SizeEventChannel) parent.presenter.lock).onTick(new CancelCallback(parent.presenter));
    }
}

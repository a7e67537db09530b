/*
 * Runnable posted with a toast view; when it runs, it fades the toast out, hides it and tells the
 * view's listener, but only while the view's destroy detector reports its host alive.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.view.View;
import android.view.animation.AnimationUtils;

import asia.liquidinc.ekyc.applicant.common.ui.widget.utils.OnDestroyDetector;

/**
 * Hides the toast after its time, fading out, unless its host has been destroyed.
 */
public final class HideToastTask implements Runnable {
    public final LiquidGuidanceToastView view;

    public HideToastTask(LiquidGuidanceToastView view) {
        this.view = view;
    }

    @Override
    public void run() {
        OnDestroyDetector detector = view.destroyDetector;
        // With no detector set, or with the host already destroyed, the run does nothing at all:
        // no animation, no visibility change and no callback.
        if (detector != null && !detector.destroyed) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
            // The fade is started first, and the view is then set to GONE.
            view.setVisibility(View.GONE);
            // The listener is optional; when it is null, the toast hides without any notification.
            if (view.listener != null) {
                view.listener.onDismiss();
            }
        }
    }
}

/*
 * Runnable bound to one LiquidGuidanceToastView. When run, it checks the toast's destroy detector,
 * fades the toast out, hides it and calls the toast's dismiss listener.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import asia.liquidinc.ekyc.applicant.common.ui.widget.utils.OnDestroyDetector;

// Fades the toast out and notifies its listener, unless the host has been destroyed.
public final class GuidanceToastHider implements Runnable {
    public final LiquidGuidanceToastView view;

    public GuidanceToastHider(LiquidGuidanceToastView toast) {
        this.view = toast;
    }

    @Override
    public final void run() {
        LiquidGuidanceToastView toast = this.view;
        OnDestroyDetector destroyDetector = toast.destroyDetector;
        // A null detector skips everything as well. The toast is hidden only when a detector
        // exists and reports the host as not destroyed.
        if (destroyDetector != null && !destroyDetector.destroyed) {
            Animation animation = AnimationUtils.loadAnimation(toast.getContext(), android.R.anim.fade_out);
            toast.startAnimation(animation);
            // Visibility becomes GONE right after the fade starts. The listener below therefore
            // fires as the fade begins, not when it ends.
            this.view.setVisibility(View.GONE);
            ToastDismissListener listener = this.view.listener;
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }
}

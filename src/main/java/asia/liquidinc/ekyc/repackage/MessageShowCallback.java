/*
 * When attached to a context, fades in the host's toast view with the message's text and then
 * schedules the host's hide runnable.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class MessageShowCallback implements ContextAttacher {
    public final OverlayController host;
    public final DocumentToastType message;

    public MessageShowCallback(OverlayController host, DocumentToastType message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public final void attach(Context context) {
        host.toastView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        host.toastView.setText(message.toastResId);
        host.toastView.setVisibility(View.VISIBLE);
        // Removing any pending hide first means a repeated show restarts the full 4000 ms before
        // hiding, rather than hiding at the earlier deadline.
        host.toastView.removeCallbacks(host.hideRunnable);
        host.toastView.postDelayed(host.hideRunnable, 4000);
    }
}

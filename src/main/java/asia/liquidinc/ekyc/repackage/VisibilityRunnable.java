/*
 * When run, applies the visibility held by visibilityState to targetView, and does nothing while
 * no state is set; both fields are public and assigned from outside.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public View targetView;

    public ShutterButtonState visibilityState;

    @Override
    public final void run() {
        // The state is read once into a local, so the null check and the use see the same object.
        ShutterButtonState visibilityState = this.visibilityState;
        if (visibilityState == null) {
            return;
        }
        targetView.setVisibility(visibilityState.visibility);
    }

}

/*
 * Makes the overlay and guide views of an AnimatedView visible when run; it must run on the UI
 * thread that owns those views.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class ShowViewsRunnable implements Runnable {
    public final AnimatedView view;

    public ShowViewsRunnable(AnimatedView animatedView) {
        this.view = animatedView;
    }

    @Override
    public final void run() {
        this.view.overlayView.setVisibility(View.VISIBLE);
        this.view.guideView.setVisibility(View.VISIBLE);
    }
}

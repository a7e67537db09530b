/*
 * Adds a PromotionView over an activity's window on the main thread, and removes it again once the
 * view's dismiss callback runs.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;

public abstract class OverlayHelper {
    /**
     * Posting to the main looper lets callers on any thread use this, since views are changed only
     * on the main thread.
     */
    public static void showOverlay(ChipVerificationActivity activity) { new Handler(Looper.getMainLooper()).post(() -> {
        final PromotionView promotionView = new PromotionView(activity);
        Window window = activity.getWindow();
        // Shows nothing if the window is gone or its decor view is not a ViewGroup.
        if (window == null || (!(window.getDecorView() instanceof ViewGroup))) return;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        decorView.addView(promotionView);
        promotionView.dismissPromotion(() -> decorView.removeView(promotionView));
    });
    }
}

/*
 * Animates a dialog's content swap: the decor view slides out, the caller's callback changes the
 * content, and then the view slides back in. dismiss cancels any running decor animation and then
 * chains slideOut, onHidden, slideIn and the optional onShown. Views come from DialogViewRefs, and
 * every change goes through notifyIfAttached with a ViewAction.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public final class DialogAnimator {
    public final DialogViewRefs views;
    public final AnimationOffsets offsets;

    public DialogAnimator(Dialog dialog) {
        views = new DialogViewRefs(dialog);
        offsets = new AnimationOffsets(dialog.getContext());
    }

    /**
     * onHidden must not be null; onShown may be.
     */
    public final void dismiss(Runnable onHidden, Runnable onShown) {
        DialogViewRefs dialogViews = views;
        ViewAction updater = new ViewAction() {
            @Override
            public final void apply(View target) {
                // Cancelling first stops a running animation, so its end action does not run in
                // the middle of the new transition.
                target.animate().cancel();
            }
        };
        DialogViewRefs.notifyIfAttached(dialogViews.decorViewRef, updater);
        slideOut(new Runnable() {
            @Override
            public final void run() {
                onHidden.run();
                slideIn(new Runnable() {
                    @Override
                    public final void run() {
                        if (onShown != null) {
                            onShown.run();
                        }
                    }
                });
            }
        });
    }

    public final void slideOut(Runnable onEnd) {
        DialogViewRefs dialogViews = views;
        ViewAction updater = new ViewAction() {
            @Override
            public final void apply(View target) {
                // Fades to transparent and moves to slideOutY over 150 ms while speeding up;
                // without a start() call, the animator begins on its own at the next frame.
                target.animate().alpha(0f).translationY(offsets.slideOutY).setDuration(150L)
                        .setInterpolator(new AccelerateInterpolator())
                        .withEndAction(onEnd);
            }
        };
        DialogViewRefs.notifyIfAttached(dialogViews.decorViewRef, updater);
    }

    public final void slideIn(Runnable onEnd) {
        DialogViewRefs dialogViews = views;
        ViewAction updater = new ViewAction() {
            @Override
            public final void apply(View target) {
                // The view starts shifted horizontally by slideInX with its vertical offset
                // cleared, then fades in and returns to x 0 over 250 ms while slowing down.
                target.setTranslationX(offsets.slideInX);
                target.setTranslationY(0f);
                // The next button jumps to its current drawable state before the view reappears,
                // so no state transition animation plays during the slide-in.
                resetDrawables();
                target.animate().alpha(1f).translationX(0f).setDuration(250L)
                        .setInterpolator(new DecelerateInterpolator())
                        .withEndAction(onEnd)
                        .start();
            }
        };
        DialogViewRefs.notifyIfAttached(dialogViews.decorViewRef, updater);
    }

    public final void resetDrawables() {
        DialogViewRefs dialogViews = views;
        ViewAction updater = new ViewAction() {
            @Override
            public final void apply(View target) {
                target.jumpDrawablesToCurrentState();
            }
        };
        DialogViewRefs.notifyIfAttached(dialogViews.nextButtonRef, updater);
    }
}

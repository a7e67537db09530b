/*
 * Runnable that rewires the owner's flash view with fresh layout and draw listeners, then shows or
 * hides the view and sets its background color.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import asia.liquidinc.ekyc.applicant.face.ui.FlashView;

public final class FlashViewInitializer implements Runnable {
    public final FlashColorMode mode;
    public final int color;
    public final PanelView owner;

    public FlashViewInitializer(PanelView owner, FlashColorMode mode, int color) {
        this.owner = owner;
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final void run() {
        // Runs before the new listeners are attached. The layout listener is also kept on the view
        // in layoutListener.
        owner.flashView.clearListeners();
        PanelView owner = this.owner;
        FlashLayoutListener listener = new FlashLayoutListener(this);
        FlashView target = owner.flashView;
        target.layoutListener = listener;
        target.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        owner = this.owner;
        FrameDrawListener frameChangeListener = new FrameDrawListener(this);
        owner.flashView.setDrawListener(frameChangeListener);
        View targetView = this.owner.flashView;
        FlashColorMode viewModeParam = mode;
        int color = this.color;
        // Mode ordinals 0 to 3 make the view visible, 4 hides it with GONE, and any other ordinal
        // leaves its visibility unchanged.
        int ordinal = viewModeParam.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
            if (ordinal == 4) {
                targetView.setVisibility(View.GONE);
            }
        } else {
            targetView.setVisibility(View.VISIBLE);
        }
        // The color is applied in every mode, even when the view has just been hidden.
        targetView.setBackgroundColor(color);
    }
}

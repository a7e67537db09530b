package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class FlashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FlashViewInitializer holder;

    public FlashLayoutListener(FlashViewInitializer holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        // Reapplies the mode's face frame state on every global layout pass, not only the first.
        holder.owner.faceFrame.applyState(holder.mode.state);
    }
}

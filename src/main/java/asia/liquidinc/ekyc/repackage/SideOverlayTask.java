package asia.liquidinc.ekyc.repackage;

import android.view.View;

/**
 * Shows the side overlay of a chip card's back on its view.
 */
public abstract class SideOverlayTask implements Runnable {
    public View target;
    public DocumentOverlay overlay;
}

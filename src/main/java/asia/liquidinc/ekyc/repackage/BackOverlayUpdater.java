package asia.liquidinc.ekyc.repackage;

import android.view.View;

/**
 * Shows the back side's overlay state on the frame result view; one of the four fields is set.
 */
public abstract class BackOverlayUpdater implements Runnable {
    public View target;
    public String title;
    public String description;
    public BackOverlayStateChip chipState;
    public BackOverlayState backState;
}

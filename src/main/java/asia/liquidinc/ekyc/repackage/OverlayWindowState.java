/*
 * Mutable holder for an overlay's window manager, orientation listener and updater, with state
 * starting at 0.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.WindowManager;

public final class OverlayWindowState {

    public WindowManager windowManager;

    public OrientationListener overlay;

    public AutoUpdater listener;

    public int state;

    public OverlayWindowState() {
        state = 0;
    }
}

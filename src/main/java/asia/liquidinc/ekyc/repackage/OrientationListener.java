/*
 * Watches the device orientation and asks the owner's AutoUpdater for an update when the display
 * rotation changes.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class OrientationListener extends OrientationEventListener {
    public final OverlayWindowState owner;

    public OrientationListener(OverlayWindowState overlayWindowState, Context context) {
        super(context, 3);
        this.owner = overlayWindowState;
    }

    @Override
    public final void onOrientationChanged(int i) {
        OverlayWindowState overlayWindowState = owner;
        WindowManager windowManager = overlayWindowState.windowManager;
        AutoUpdater autoUpdater = overlayWindowState.listener;
        // Nothing happens until the owner has both a window manager and a listener.
        if (!(windowManager == null || autoUpdater == null)) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            OverlayWindowState overlayWindowState2 = owner;
            // The raw angle is ignored; only a change in display rotation, stored in the owner's
            // state, triggers scheduleUpdate, so tilts within one rotation cause no updates.
            if (rotation != overlayWindowState2.state) {
                overlayWindowState2.state = rotation;
                autoUpdater.scheduleUpdate();
            }
        }
    }
}

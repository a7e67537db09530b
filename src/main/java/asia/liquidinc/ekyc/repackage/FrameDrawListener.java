package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

/**
 * Passes the camera's current frame to the camera's frame receiver (the presenter) on every draw
 * pass of the flash view, so each flash colour is taken with the frame that shows it.
 */
public final class FrameDrawListener implements ViewTreeObserver.OnDrawListener {

    public final FlashViewInitializer host;

    public FrameDrawListener(FlashViewInitializer host2) {
        this.host = host2;
    }

    @Override
    public final void onDraw() {
        PanelView panel = host.owner;
        ((FrameSource) panel.cameraSession.callback).onResult(panel.cameraSession.frameHolder);
    }
}

package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

/**
 * Passes the camera's current frame to the frame listener that the presenter's channel holds on
 * every draw pass of the flash view, so each flash colour is taken with the frame that shows it.
 */
public final class FrameDrawListener implements ViewTreeObserver.OnDrawListener {

    public final FlashViewInitializer host;

    public FrameDrawListener(FlashViewInitializer host2) {
        this.host = host2;
    }

    @Override
    public final void onDraw() {
        PanelView panel = host.owner;
        ((SizeEventChannelImpl) panel.presenter.scheduler).listener.onFrame(panel.cameraSession.frameHolder);
    }
}

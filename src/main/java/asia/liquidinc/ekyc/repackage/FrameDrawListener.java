package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

/**
 * Passes the camera's current frame to the flash view on every draw pass.
 */
public final class FrameDrawListener implements ViewTreeObserver.OnDrawListener {

    public final FlashViewInitializer host;

    public FrameDrawListener(FlashViewInitializer host2) {
        this.host = host2;
    }

    @Override
    public final void onDraw() {
        FlashViewInitializer flashViewInitializer = host;
        flashViewInitializer.flashView.drawHandler.onFrame(flashViewInitializer.cameraController.frame);
    }
}

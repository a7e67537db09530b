/*
 * Opens the camera through the owner's worker when run. Any exception during the open is posted as
 * a camera-error message carrying the exception to the owner's pending handler, or dropped if no
 * handler is set.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import com.liquid.ekyc.sdk.R;

public final class CameraOpenRunnable implements Runnable {

    public final CameraHandler owner;

    public CameraOpenRunnable(CameraHandler cameraHandler) {
        this.owner = cameraHandler;
    }

    @Override
    public final void run() {
        try {
            this.owner.worker.open();
        } catch (Exception e) {
            Handler handler = this.owner.pendingHandler;
            if (handler != null) {
                handler.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
        }
    }
}

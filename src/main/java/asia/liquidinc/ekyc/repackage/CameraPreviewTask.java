/*
 * Runs camera setup as a task: it configures the worker with the handler's callback and then
 * starts the preview.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import com.liquid.ekyc.sdk.R;

public final class CameraPreviewTask implements Runnable {
    public final CameraHandler camera;

    public CameraPreviewTask(CameraHandler cameraHandler) {
        this.camera = cameraHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            CameraHandler cameraHandler = this.camera;
            cameraHandler.worker.configure(cameraHandler.callback);
            this.camera.worker.startPreview();
        } catch (Exception e) {
            Handler handler = this.camera.pendingHandler;
            if (handler != null) {
                handler.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
        }
    }
}

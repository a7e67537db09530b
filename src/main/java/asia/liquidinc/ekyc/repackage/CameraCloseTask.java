/*
 * Shuts down the camera held in a CameraHandler's worker config. It cancels autofocus, drops the
 * zoom listener, stops an active preview and releases the camera, clearing each reference as it
 * goes. It then marks the handler enabled and sends the camera-closed message to the pending
 * handler. Last, it decrements the executor's open count under that executor's lock.
 */
package asia.liquidinc.ekyc.repackage;

import android.hardware.Camera;

import com.liquid.ekyc.sdk.R;

public final class CameraCloseTask implements Runnable {
    public final CameraHandler owner;

    public CameraCloseTask(CameraHandler cameraHandler) {
        this.owner = cameraHandler;
    }

    @Override
    public final void run() {
        // Exceptions from the camera calls are swallowed, so the enable flag, the closed message
        // and the count decrement below still run when stopping or releasing fails.
        try {
            CameraConfig cameraConfig = this.owner.worker;
            AutoFocusController autoFocusController = cameraConfig.autoFocusController;
            if (autoFocusController != null) {
                autoFocusController.cancelAutoFocus();
                cameraConfig.autoFocusController = null;
            }
            if (cameraConfig.zoomListener != null) {
                cameraConfig.zoomListener = null;
            }
            Camera camera = cameraConfig.camera;
            // The previewing flag guards stopPreview so that it is only called on a previewing
            // camera. The flag is cleared here together with the preview callback's target.
            if (camera != null && cameraConfig.previewing) {
                camera.stopPreview();
                cameraConfig.previewCallback.callback = null;
                cameraConfig.previewing = false;
            }
            CameraConfig cameraConfig2 = this.owner.worker;
            Camera camera2 = cameraConfig2.camera;
            if (camera2 != null) {
                camera2.release();
                cameraConfig2.camera = null;
            }
        } catch (Exception unused) {
        }
        CameraHandler cameraHandler = this.owner;
        // These steps run on both the normal and the failed path, so the handler is re-enabled
        // after every close attempt.
        cameraHandler.enabled = true;
        cameraHandler.pendingHandler.sendEmptyMessage(R.id.liquid_zxing_camera_closed);
        CountingLock cameraThread = this.owner.executor;
        // stop the shared camera thread once the last user has closed
        synchronized (cameraThread.lock) {
            if (--cameraThread.openCount == 0) {
                cameraThread.stop();
            }
        }
    }
}

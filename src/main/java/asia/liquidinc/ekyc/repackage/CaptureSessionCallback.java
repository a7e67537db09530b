/*
 * Finishes preview setup once a capture session is configured. It stores the session on the shared
 * CameraSession, applies the default controls and starts a repeating preview request. A failed
 * configuration only closes the session.
 */
package asia.liquidinc.ekyc.repackage;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

    public final CameraSession camera;

    public CaptureSessionCallback(CameraSession cameraSession) {
        this.camera = cameraSession;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.close();
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // With no camera device, nothing is stored or started.
        if (this.camera.cameraDevice != null) {
            CameraSession camera = this.camera;
            camera.captureSession = cameraCaptureSession;
            try {
                // The controls are applied before build(), so the built request carries them. A
                // CameraAccessException from here or from setRepeatingRequest is reported as step
                // failure 8.
                CameraSession.applyDefaultControls(camera.characteristics, camera.requestBuilder);
                camera.captureRequest = camera.requestBuilder.build();
                WorkerThread2 executor = camera.executor;
                Handler handler;
                synchronized (executor) {
                    handler = executor.handler;
                }
                camera.captureSession.setRepeatingRequest(camera.captureRequest, null, handler);
            } catch (CameraAccessException e) {
                ((StepCallback) this.camera.errorCallback).onStepFailed(8, e);
            }
        }
    }
}

package asia.liquidinc.ekyc.repackage;

import android.hardware.camera2.CameraDevice;
import android.view.TextureView;

import androidx.annotation.NonNull;

/**
 * Keeps the opened camera in its session, gives back the open/close permit that openCamera took
 * and starts the preview on the host's preview surface; a disconnected or failed camera is closed.
 */
public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final CameraSession session;

    public CameraStateCallback(CameraSession session) {
        this.session = session;
    }

    @Override
    public final void onOpened(@NonNull CameraDevice camera) {
        session.cameraLock.release();
        session.cameraDevice = camera;
        try {
            session.startPreview(((TextureView) ((PanelView) session.host).view).getSurfaceTexture());
        } catch (NoSurfaceSizeException e) {
            ((StepCallback) session.errorCallback).onStepChanged(3);
        }
    }

    @Override
    public final void onDisconnected(@NonNull CameraDevice camera) {
        session.cameraLock.release();
        camera.close();
        session.cameraDevice = null;
    }

    @Override
    public final void onError(@NonNull CameraDevice camera, int error) {
        onDisconnected(camera);
        ((StepCallback) session.errorCallback).onError(error);
    }
}

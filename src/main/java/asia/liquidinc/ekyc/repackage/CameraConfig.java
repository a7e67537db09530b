/*
 * Calls must run in order: open, then configure, then configure(preview) and startPreview.
 * configure throws if open has not run, and startPreview does nothing without a camera or while
 * already previewing. rotation stays -1 and previewSize stays null until configure runs.
 * setScanning only switches the torch, and onScanResult only stores the notifier in the shared
 * preview callback.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

import java.io.IOException;

/**
 * The QR scanner's camera: opens the back camera, reads its preview size and the rotation of the
 * preview against the display, shows the preview on a surface and runs autofocus while it runs.
 * Its calls run on the camera thread.
 */
public final class CameraConfig {
    public final Context context;
    public ResultCodeHolder settings;
    public Camera camera;
    public Dimensions previewSize;
    public int rotation = -1;
    public boolean previewing;
    public AutoFocusController autoFocusController;
    public Object zoomListener;
    public final PreviewFrameCallback previewCallback = new PreviewFrameCallback();

    public CameraConfig(Context context) {
        this.context = context;
    }

    public final void open() {
        // Camera.open() returns null when the device has no back-facing camera, so this check
        // turns that case into an exception.
        camera = Camera.open();
        if (camera == null) {
            throw new RuntimeException("Failed to open camera");
        }
    }

    public final void configure() {
        if (camera == null) {
            throw new RuntimeException("Camera not open");
        }
        int degrees;
        switch (((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        // Adding 360 keeps the value non-negative before the modulo, e.g. sensor 90 and display
        // 270 give (90 - 270 + 360) % 360 = 180.
        rotation = (info.orientation - degrees + 360) % 360;
        camera.setDisplayOrientation(rotation);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Stays null if the parameters report no preview size.
        previewSize = size == null ? null : new Dimensions(size.width, size.height);
    }

    public final void configure(CameraPreview preview) throws IOException {
        preview.bindToCamera(camera);
    }

    public final void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
            // A new autofocus controller is made on each preview start; the previewing flag stops
            // a second call from creating another.
            autoFocusController = new AutoFocusController(camera, settings);
        }
    }

    public final void setScanning(boolean scanning) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            // Torch is on while scanning and flash is off otherwise; the parameters are read,
            // changed and written back as one object.
            parameters.setFlashMode(scanning ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    public final void onScanResult(PreviewFailureNotifier notifier) {
        previewCallback.callback = notifier;
    }
}

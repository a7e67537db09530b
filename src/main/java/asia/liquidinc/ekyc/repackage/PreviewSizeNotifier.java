/*
 * Configures the camera worker, then posts the preview size to the owner's pending handler as a
 * size-ready message, swapping width and height for a quarter-turn rotation. Any exception,
 * including one from configure(), is posted to the same handler as a camera-error message.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;

import com.liquid.ekyc.sdk.R;

public final class PreviewSizeNotifier implements Runnable {

    public final CameraHandler owner;

    public PreviewSizeNotifier(CameraHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            CameraHandler cs = this.owner;
            cs.worker.configure();
            Handler handler = this.owner.pendingHandler;
            // Without a pending handler nothing is posted, though configure() has still run.
            if (handler != null) {
                CameraConfig camera = this.owner.worker;
                Dimensions previewSize = camera.previewSize;
                // A null size skips the rotation check and is posted as null.
                if (previewSize != null) {
                    int rotation = camera.rotation;
                    if (rotation == -1) {
                        throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                    }
                    // Rotated by 90 or 270 degrees: swap width and height
                    if (rotation % 180 != 0) {
                        // Example: 1920×1080 with rotation 90 or 270 becomes 1080×1920; at 0 or
                        // 180 it is posted unchanged.
                        previewSize = new Dimensions(previewSize.height, previewSize.width);
                    }
                }
                handler.obtainMessage(R.id.liquid_zxing_prewiew_size_ready, previewSize).sendToTarget();
            }
        } catch (Exception e) {
            Handler handler2 = this.owner.pendingHandler;
            if (handler2 != null) {
                handler2.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
        }
    }
}

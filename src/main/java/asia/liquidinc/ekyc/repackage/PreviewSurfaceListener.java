/*
 * Drives the owner's camera preview from TextureView surface events. When the surface appears, it
 * sizes the preview and then opens the camera. On a resize, it reconfigures the transform and, if
 * a restart is pending, restarts the camera controller.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final OverlayController owner;

    public PreviewSurfaceListener(OverlayController owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull final SurfaceTexture surface, final int width, final int height) {
        // The getClass call only forces a null check: a missing previewConfig throws
        // NullPointerException before any setup happens.
        this.owner.previewConfig.getClass();
        this.owner.setUpPreview(width, height);

        this.owner.openCamera();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull final SurfaceTexture p0) {
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull final SurfaceTexture surface, final int width, final int height) {
        this.owner.previewConfig.getClass();
        this.owner.configureTransform();
        // A pending restart is used up once, because the flag is cleared first. The controller
        // then marks its preview as stopped, releases its session, cancels the scheduled work, and
        // starts again with the argument 2.
        if (this.owner.pendingRestart) {
            this.owner.pendingRestart = false;
            Context context = this.owner.getContext();
            if (context != null) {
                CameraController controller = this.owner.cameraController;
                controller.previewRunning = false;
                controller.sessionHolder.release();
                ((MainThreadScheduler) controller.scheduler).cancelAll();
                controller.start(context, 2);
            }
        }
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull final SurfaceTexture p0) {}
}

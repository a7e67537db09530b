/*
 * Reacts to TextureView surface events for the owning PanelView. A new surface stores its size and
 * starts the camera. A resize re-lays out the view and, when a restart is pending, reopens the
 * camera session.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class FacePreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final PanelView owner;

    public FacePreviewSurfaceListener(PanelView owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        final NoOp logger = owner.logger;
        logger.getClass();

        // The size is stored before startCamera, so it is already in place when the camera starts.
        owner.setSurfaceSize(width,height);
        owner.startCamera();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        final NoOp logger = owner.logger;
        logger.getClass();

        owner.adjustLayout();
        if (owner.pendingRestart) {
            // The flag is cleared before the context check, so a resize while there is no context
            // drops the pending restart.
            owner.pendingRestart = false;

            final Context context = owner.getContext();

            if (context != null) {
                final CameraSession session = owner.cameraSession;
                // Reset order is opened flag, then the frame dispatcher's and the camera's threads
                // (which shutdown stopped), so that the reopened camera starts from a clean state.
                session.open = false;
                ((WorkerThread2) session.dispatcher).start2();
                session.executor.start2();
                session.openCamera(context, 1);
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {}

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

}

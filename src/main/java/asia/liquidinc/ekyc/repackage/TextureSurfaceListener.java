package asia.liquidinc.ekyc.repackage;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Keeps the capture view's preview size in step with the texture.
 */
public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CaptureView owner;

    public TextureSurfaceListener(CaptureView owner) {
        this.owner = owner;
    }

    /**
     * The first availability is handled as a size change, so the initial size is applied.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture acquired, int camera2Result, int keepSessionIds) {
        onSurfaceTextureSizeChanged(acquired, camera2Result, keepSessionIds);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture acquired, int camera2Result, int keepSessionIds) {
        owner.previewSize = new Dimensions(camera2Result, keepSessionIds);
        owner.onSizeChanged();
    }

    /**
     * Returning false leaves it to the caller to release the SurfaceTexture.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture acquired) {
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture acquired) {
    }

}

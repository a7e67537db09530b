/*
 * Keeps a BaseCameraView's stored surface size in step with its TextureView, treating a newly
 * available surface as a size change.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final BaseCameraView owner;

    public TextureSurfaceListener(BaseCameraView owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture acquired, int camera2Result, int keepSessionIds) {
        onSurfaceTextureSizeChanged(acquired, camera2Result, keepSessionIds);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture acquired, int camera2Result, int keepSessionIds) {
        // Width and height are stored first so applySurfaceSize sees the new Dimensions.
        owner.surfaceSize = new Dimensions(camera2Result, keepSessionIds);
        owner.applySurfaceSize();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture acquired) {
        // Returning false tells TextureView not to release the SurfaceTexture itself, leaving its
        // release to other code.
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture acquired) {
    }

}

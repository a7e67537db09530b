/*
 * Callback given an updated SurfaceTexture; an implementation reports failure by throwing
 * TextureException.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.SurfaceTexture;

public interface TextureCallback {
    void onTextureUpdated(final SurfaceTexture surfaceTexture) throws TextureException;
}

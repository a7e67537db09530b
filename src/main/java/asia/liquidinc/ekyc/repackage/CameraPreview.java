package asia.liquidinc.ekyc.repackage;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The rendering target of a camera preview: either a SurfaceHolder or a
 * SurfaceTexture.
 */
public final class CameraPreview {

  // One of these two is non-null:
  public SurfaceHolder surfaceHolder;
  public SurfaceTexture surfaceTexture;

  /**
   * Constructs a new CameraPreview with a
   * SurfaceHolder on which the preview
   * should render
   */
  public CameraPreview(SurfaceHolder surfaceHolder) {
    // Null is rejected so that exactly one target is ever set, which lets bindToCamera rely on the
    // other field when this one is null.
    if (surfaceHolder == null) {
      throw new IllegalArgumentException("surfaceHolder may not be null");
    }
    this.surfaceHolder = surfaceHolder;
  }

  /**
   * Constructs a new CameraPreview with a
   * SurfaceTexture onto which the
   * preview should render
   */
  public CameraPreview(SurfaceTexture surfaceTexture) {
    if (surfaceTexture == null) {
      throw new IllegalArgumentException("surfaceTexture may not be null");
    }
    this.surfaceTexture = surfaceTexture;
  }

  /**
   * Sets the preview destination of the given camera to this preview instance
   * @param camera The camera to bind to this preview
   * @throws IOException If the camera can't bind to the surface
   */
  public void bindToCamera(Camera camera) throws IOException {
    // Prefers the holder and falls back to the texture, which the constructors guarantee is
    // non-null in that case.
    if (surfaceHolder != null) {
      camera.setPreviewDisplay(surfaceHolder);
    } else {
      camera.setPreviewTexture(surfaceTexture);
    }
  }
}

/*
 * Callback contract for camera size changes and for failures, which may throw
 * CameraOperationException.
 */
package asia.liquidinc.ekyc.repackage;

public interface CameraCallback {
    void onDimensionsChanged(int width, int height);

    void onFailure() throws CameraOperationException;
}

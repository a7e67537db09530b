/*
 * Declares a start callback and a finish callback for implementers.
 */
package asia.liquidinc.ekyc.repackage;

public interface CameraPermissionRefusedListener {
    void onStart();

    void onFinish();
}

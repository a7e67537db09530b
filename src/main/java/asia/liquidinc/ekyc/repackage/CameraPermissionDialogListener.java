/*
 * Callback interface with separate completion and cancellation notifications.
 */
package asia.liquidinc.ekyc.repackage;

public interface CameraPermissionDialogListener {

    void onComplete();

    void onCancel();
}

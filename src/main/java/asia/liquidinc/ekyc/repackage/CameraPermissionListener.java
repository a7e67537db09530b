package asia.liquidinc.ekyc.repackage;

/**
 * Told by CameraPermissionHelper after a permission request or a return from the app's settings:
 * 1 granted, 2 refused (the reason may be shown), 3 refused for good, 4 no activity.
 */
public interface CameraPermissionListener {
    void onPermissionStatusChanged(int status);
}

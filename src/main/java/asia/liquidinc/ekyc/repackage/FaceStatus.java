package asia.liquidinc.ekyc.repackage;

/**
 * Values of face status; the order follows the code that uses them.
 */
public enum FaceStatus {
    CAMERA_PERMISSION_DENIED_AND_NEVER_ASK_AGAIN
}

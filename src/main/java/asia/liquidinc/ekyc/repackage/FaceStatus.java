package asia.liquidinc.ekyc.repackage;

/**
 * A status that the face screen shows with its dialog: the camera permission refused now (asked
 * again), refused for good (the app's settings open), or a network error (processing restarts).
 */
public enum FaceStatus {
    CAMERA_PERMISSION_DENIED,
    CAMERA_PERMISSION_DENIED_AND_NEVER_ASK_AGAIN,
    NETWORK_ERROR;

    /** The status of a flow error, or null where the error is shown as a fatal error. */
    public static FaceStatus a(FaceCaptureError error) {
        switch (error) {
            case CAMERA_PERMISSION_REFUSED_NOW:
                return CAMERA_PERMISSION_DENIED;
            case CAMERA_PERMISSION_ALREADY_REFUSED:
            case CAMERA_PERMISSION_NOT_GRANTED:
                return CAMERA_PERMISSION_DENIED_AND_NEVER_ASK_AGAIN;
            case NETWORK_ERROR:
                return NETWORK_ERROR;
            default:
                return null;
        }
    }
}

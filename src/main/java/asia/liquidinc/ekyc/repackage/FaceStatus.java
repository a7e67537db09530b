package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * A status that the face screen shows with its dialog: the camera permission refused now (asked
 * again), refused for good (the app's settings open), or a network error (processing restarts).
 * Its dialog's title and message, the label of its first button (which asks again, opens the
 * settings or retries) and of its second (which ends the flow).
 */
public enum FaceStatus {
    CAMERA_PERMISSION_DENIED(R.string.liquid_camera_permission_dialog_title, R.string.liquid_camera_permission_dialog_message,
            R.string.liquid_camera_permission_dialog_ok_button_label, R.string.liquid_camera_permission_dialog_cancel_button_label),
    CAMERA_PERMISSION_DENIED_AND_NEVER_ASK_AGAIN(R.string.liquid_fatal_camera_permission_refused_title,
            R.string.liquid_fatal_camera_permission_refused_message, R.string.liquid_fatal_camera_permission_refused_buttonlabel_negative,
            R.string.liquid_fatal_camera_permission_refused_buttonlabel_positive),
    NETWORK_ERROR(R.string.liquid_network_error_title, R.string.liquid_network_error_retry_message, R.string.liquid_retry_label,
            R.string.liquid_camera_permission_dialog_cancel_button_label);

    public final int titleResId;
    public final int messageResId;
    public final int firstButtonResId;
    public final int secondButtonResId;

    FaceStatus(int titleResId, int messageResId, int firstButtonResId, int secondButtonResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.firstButtonResId = firstButtonResId;
        this.secondButtonResId = secondButtonResId;
    }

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

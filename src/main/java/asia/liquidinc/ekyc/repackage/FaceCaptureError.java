/*
 * Lists the error kinds a face capture can end with: face, sunglasses, mask and liveness checks,
 * network failures, frame and timeout problems, and passive-check rejections. It also covers a
 * catch-all, maintenance, camera permission states, and environment errors such as an expired
 * token, an unsupported device, OS or multi-window mode, and invalid requests or bodies.
 */
package asia.liquidinc.ekyc.repackage;

public enum FaceCaptureError implements ExtensionMarker {

    HAS_SUNGLASSES_CHECK_ERROR,
    HAS_MASK_CHECK_ERROR,
    FACE_ERROR,
    LIVENESS_ERROR,
    NETWORK_ERROR,
    NETWORK_ERROR_INIT,
    FACE_FRAME_OUT,
    FACE_MUSCLE_TIMEOUT,

    PASSIVE_ERROR_CLOSE,
    PASSIVE_ERROR_CROPPED,
    PASSIVE_ERROR_CLOSE_TO_BORDER,
    PASSIVE_ERROR_SMALL,
    PASSIVE_ERROR_OCCLUDED,
    PASSIVE_ERROR_MANY_FACES,
    PASSIVE_ERROR_ANGLE_TOO_LARGE,
    PASSIVE_ERROR_LOW_QUALITY,

    UNDEFINED_OTHER,

    /**
     * 運用系エラー
     */
    MAINTENANCE,

    /**
     * 以下はカメラの許諾エラー
     */
    CAMERA_PERMISSION_ALREADY_REFUSED,

    // ユーザーが今許可をしなかった
    CAMERA_PERMISSION_REFUSED_NOW,

    // OSレベルでカメラ許諾がない
    CAMERA_PERMISSION_NOT_GRANTED,

    /**
     * 以下はその他のエラー
     */
    SCREEN_TIMEOUT,
    TOKEN_EXPIRED,
    UNEXPECTED,
    NO_API_INFO,
    SERVER_INVALID_REQUEST,
    UNSUPPORTED_DEVICE,
    UNSUPPORTED_OS,
    MULTI_WINDOW_UNSUPPORTED,
    MAINTENANCE_INVALID_BODY,
    ;

}

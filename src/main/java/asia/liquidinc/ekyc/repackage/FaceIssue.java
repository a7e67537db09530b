/*
 * Pairs each face-check issue with a string key and the FaceCaptureError it maps to. Keys with the
 * i_ prefix map to the PASSIVE_ERROR values, except i_undefined, which maps to UNDEFINED_OTHER.
 * The three plain keys map to the sunglasses, mask and liveness errors.
 */
package asia.liquidinc.ekyc.repackage;

public enum FaceIssue {

    SUN_GLASSES("sunglasses", FaceCaptureError.HAS_SUNGLASSES_CHECK_ERROR),

    MASK("mask", FaceCaptureError.HAS_MASK_CHECK_ERROR),

    LIVENESS("liveness", FaceCaptureError.LIVENESS_ERROR),

    CLOSE("i_close", FaceCaptureError.PASSIVE_ERROR_CLOSE),

    CROPPED("i_cropped", FaceCaptureError.PASSIVE_ERROR_CROPPED),

    CLOSE_TO_BORDER("i_close_to_border", FaceCaptureError.PASSIVE_ERROR_CLOSE_TO_BORDER),
    SMALL("i_small", FaceCaptureError.PASSIVE_ERROR_SMALL),
    OCCLUDED("i_occluded", FaceCaptureError.PASSIVE_ERROR_OCCLUDED),
    MANY_FACES("i_many_faces", FaceCaptureError.PASSIVE_ERROR_MANY_FACES),
    ANGLE_TOO_LARGE("i_angle_too_large", FaceCaptureError.PASSIVE_ERROR_ANGLE_TOO_LARGE),
    LOW_QUALITY("i_low_quality", FaceCaptureError.PASSIVE_ERROR_LOW_QUALITY),

    UNDEFINED("i_undefined", FaceCaptureError.UNDEFINED_OTHER);

    public final String key;

    public final FaceCaptureError errorType;

    FaceIssue(String key, FaceCaptureError errorType) {
        this.key = key;
        this.errorType = errorType;
    }

}

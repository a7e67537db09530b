/*
 * Steps of a face capture and verification workflow, declared from INIT_START to COMPLETE, with
 * helpers that mark the capture steps and the flash step.
 */
package asia.liquidinc.ekyc.repackage;

public enum WorkflowState {
    INIT_START,
    INIT_END,
    FACE_FRONT,
    FACE_MUSCLE,
    REVIEW_IMAGE_FACE_FRONT_IN_REVIEW,
    REVIEW_IMAGE_FACE_FRONT_CONFIRMED,
    REVIEW_IMAGE_FACE_FRONT_RETAKE,
    FACE_FLASH,
    VERIFICATION_START,
    VERIFICATION_WAIT_COMPLETED,
    COMPLETE;

    // 顔撮影系のステップ判定
    public final boolean isCaptureStep() {
        // The review and verification steps return false even though they concern the front face
        // image.
        switch (this) {
            case FACE_FRONT:
            case FACE_MUSCLE:
            case FACE_FLASH:
                return true;
            default:
                return false;
        }
    }

    public final boolean isFaceFlashStep() {
        // Only FACE_FLASH returns true, so a true result here means isCaptureStep is true as well.
        switch (this) {
            case FACE_FLASH:
                return true;
            default:
                return false;
        }
    }
}

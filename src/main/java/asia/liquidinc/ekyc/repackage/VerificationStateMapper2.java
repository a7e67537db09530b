/*
 * Maps a workflow state, chosen by its ordinal, to another state. Ordinals 1 and 6 go to
 * FACE_FRONT, 2 and 4 to REVIEW_IMAGE_FACE_FRONT_IN_REVIEW, and 9 and 10 to COMPLETE. Ordinals 3
 * and 7, and any ordinal above 10, throw IllegalStateException.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationStateMapper2 implements ValueMapper {
    @Override
    public final WorkflowState transform(WorkflowState state) {
        // The mapping depends on the declaration order of WorkflowState, so reordering or
        // inserting constants changes every result.
        switch (state.ordinal()) {
            case 0:
                return WorkflowState.INIT_END;
            case 1:
            case 6:
                return WorkflowState.FACE_FRONT;
            case 2:
                return WorkflowState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            case 4:
                return WorkflowState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            case 5:
                return WorkflowState.VERIFICATION_START;
            case 8:
                return WorkflowState.VERIFICATION_WAIT_COMPLETED;
            case 9:
            case 10:
                return WorkflowState.COMPLETE;
            default:
                String simpleName = VerificationStateMapper2.class.getSimpleName();
                throw new IllegalStateException("Unexpected value: " + state + " at " + simpleName);
        }
    }
}

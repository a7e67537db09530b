/*
 * Maps each incoming workflow state to another workflow state, chosen by the incoming state's
 * ordinal, and rejects ordinals it does not know.
 */
package asia.liquidinc.ekyc.repackage;

public final class CaptureStateMapper implements ValueMapper {
    @Override
    public final WorkflowState transform(WorkflowState processState) {
        // Cases are ordinals of the incoming state.
        switch (processState.ordinal()) {
            case 0:
                return WorkflowState.INIT_END;
            // Ordinals 1 and 6 both lead to FACE_FRONT, so two different inputs can share one
            // output.
            case 1:
            case 6:
                return WorkflowState.FACE_FRONT;
            case 2:
                return WorkflowState.FACE_MUSCLE;
            case 3:
                return WorkflowState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            // Ordinal 4 gives the same review state as ordinal 3.
            case 4:
                return WorkflowState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW;
            case 5:
                return WorkflowState.FACE_FLASH;
            case 7:
                return WorkflowState.VERIFICATION_START;
            case 8:
                return WorkflowState.VERIFICATION_WAIT_COMPLETED;
            case 9:
            // Ordinals 9 and 10 both end in COMPLETE.
            case 10:
                return WorkflowState.COMPLETE;
            // Any ordinal above 10 is unmapped and throws IllegalStateException, naming the state
            // and this class.
            default:
                throw new IllegalStateException("Unexpected value: " + processState + " at " + CaptureStateMapper.class.getSimpleName());
        }
    }
}

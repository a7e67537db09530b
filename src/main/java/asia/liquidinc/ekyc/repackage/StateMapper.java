/*
 * Maps each supported WorkflowState, by its ordinal, to the state that follows it; ordinals 9 and
 * 10 both map to COMPLETE, and any other ordinal throws IllegalStateException naming the value and
 * this class.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateMapper implements ValueMapper {
    @Override
    public final WorkflowState transform(WorkflowState workflowState) {
        // Matching is by ordinal, so reordering or inserting constants in WorkflowState changes
        // this mapping without any compile error.
        switch (workflowState.ordinal()) {
            case 0:
                return WorkflowState.INIT_END;
            case 1:
                return WorkflowState.FACE_FRONT;
            case 2:
                return WorkflowState.FACE_MUSCLE;
            case 3:
                return WorkflowState.FACE_FLASH;
            case 7:
                return WorkflowState.VERIFICATION_START;
            case 8:
                return WorkflowState.VERIFICATION_WAIT_COMPLETED;
            case 9:
            case 10:
                return WorkflowState.COMPLETE;
            default:
                throw new IllegalStateException(
                        "Unexpected value: " + workflowState + " at " + StateMapper.class.getSimpleName()
                );
        }
    }
}

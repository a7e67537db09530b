/*
 * Maps a workflow state to a verification stage by its ordinal rather than its name, so reordering
 * the WorkflowState constants changes the mapping.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationStateMapper implements ValueMapper {
  @Override
  public WorkflowState transform(WorkflowState source) {
    final WorkflowState target;
    switch (source.ordinal()) {
      case 0:
        target = WorkflowState.INIT_END;
        break;
      case 1:
        target = WorkflowState.FACE_FRONT;
        break;
      case 2:
        target = WorkflowState.VERIFICATION_START;
        break;
      case 8:
        target = WorkflowState.VERIFICATION_WAIT_COMPLETED;
        break;
      // Ordinals 9 and 10 both lead to COMPLETE; ordinals 3 to 7 and anything above 10 throw
      // IllegalStateException.
      case 9:
      case 10:
        target = WorkflowState.COMPLETE;
        break;
      default:
        throw new IllegalStateException("Unexpected value: " + source
          + " at " + VerificationStateMapper.class.getSimpleName());
    }
    return target;
  }
}

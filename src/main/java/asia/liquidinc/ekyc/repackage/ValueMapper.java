/*
 * A single-method function from one WorkflowState to another.
 */
package asia.liquidinc.ekyc.repackage;

public interface ValueMapper {
    WorkflowState transform(WorkflowState input);
}

/*
 * Stores a WorkflowState as source and a LivenessMode as callback, both final and set once at
 * construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlowStepConfig {
    public final WorkflowState source;
    public final LivenessMode callback;

    public FlowStepConfig(WorkflowState source, StepState stepState, LivenessMode flowStateValue) {
        this.source = source;
        callback = flowStateValue;
    }
}

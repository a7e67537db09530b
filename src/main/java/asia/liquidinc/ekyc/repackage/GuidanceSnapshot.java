package asia.liquidinc.ekyc.repackage;

/**
 * The face flow's state, step and liveness mode as one guidance check saw them.
 */
public final class GuidanceSnapshot {
    public final WorkflowState state;
    public final StepState step;
    public final LivenessMode livenessMode;

    public GuidanceSnapshot(WorkflowState state, StepState step, LivenessMode livenessMode) {
        this.state = state;
        this.step = step;
        this.livenessMode = livenessMode;
    }
}

/*
 * Holds the FloatVector array exactly as passed in, with no copy and no checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class PipelineSteps {
    public final FloatVector[] steps;

    public PipelineSteps(FloatVector[] steps) {
        this.steps = steps;
    }
}

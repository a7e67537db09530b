/*
 * Immutable holder that bundles a camera frame pipeline, a scope holder and a read-state handler
 * into one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigBundle {

    public final CameraFramePipeline first;
    public final ScopeHolder second;
    public final ReadStateHandler third;

    public ConfigBundle(CameraFramePipeline first, ScopeHolder second, ReadStateHandler third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

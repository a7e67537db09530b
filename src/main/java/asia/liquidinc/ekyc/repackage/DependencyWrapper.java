/*
 * Holds one FlowResultListener in a final field assigned at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class DependencyWrapper {
    public final FlowResultListener logger;

    public DependencyWrapper(FlowResultListener currentImage) {
        this.logger = currentImage;
    }
}

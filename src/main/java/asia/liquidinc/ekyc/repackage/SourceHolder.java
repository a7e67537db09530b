/*
 * Wraps a single FlowResultListener reference in an immutable holder.
 */
package asia.liquidinc.ekyc.repackage;

public final class SourceHolder {
    public final FlowResultListener source;

    public SourceHolder(FlowResultListener source) {
        this.source = source;
    }
}

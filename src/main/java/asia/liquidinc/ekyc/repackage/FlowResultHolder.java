/*
 * Wraps one FlowResultListener in a final field so it can be passed along.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlowResultHolder {
    public final FlowResultListener listener;

    public FlowResultHolder(FlowResultListener flowResultListener) {
        this.listener = flowResultListener;
    }
}

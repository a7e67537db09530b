/*
 * Wraps one FlowResultListener in a final field that is set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlowResultListenerHolder {

    public final FlowResultListener listener;

    public FlowResultListenerHolder(final FlowResultListener listener) {
        this.listener = listener;
    }
}

/*
 * Holds one reference to the shared FlowResultListener and adds no behaviour of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateHolderWrapper {
    public final FlowResultListener stateHolder;

    public StateHolderWrapper(FlowResultListener stateHolder) {
        this.stateHolder = stateHolder;
    }
}

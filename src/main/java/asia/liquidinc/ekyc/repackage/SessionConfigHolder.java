/*
 * Keeps the FlowResultListener passed at construction; the FlowHost argument is not stored.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionConfigHolder {

    public final FlowResultListener config;

    public SessionConfigHolder(FlowHost stateListener2, FlowResultListener ekycFlowConfig) {
        this.config = ekycFlowConfig;
    }
}

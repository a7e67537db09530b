/*
 * Immutable holder that carries one flow result listener as the session.
 */
package asia.liquidinc.ekyc.repackage;

public final class ContextHolder {
    public final FlowResultListener session;

    public ContextHolder(FlowResultListener session) {
        this.session = session;
    }
}

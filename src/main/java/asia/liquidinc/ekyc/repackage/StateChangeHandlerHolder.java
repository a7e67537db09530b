/*
 * Holder for one StateChangeHandler reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateChangeHandlerHolder {
    public final StateChangeHandler session;

    public StateChangeHandlerHolder(final StateChangeHandler session) {
        this.session = session;
    }
}

/*
 * Immutable wrapper holding one StateDispatcher fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateDispatcherServiceHolder {
    public final StateDispatcher service;

    public StateDispatcherServiceHolder(StateDispatcher service) {
        this.service = service;
    }
}

/*
 * Wraps one StateDispatcher in a final field that is set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateDispatcherHolder {

    public final StateDispatcher configSource;

    public StateDispatcherHolder(final StateDispatcher configSource) {
        this.configSource = configSource;
    }
}

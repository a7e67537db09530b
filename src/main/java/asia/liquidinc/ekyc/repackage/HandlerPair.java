/*
 * Immutable pair of a StateChangeHandler3 and its SessionCallbacks, both set only in the
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class HandlerPair {
    public final StateChangeHandler3 stateHandler;
    public final SessionCallbacks callbacks;

    public HandlerPair(StateChangeHandler3 stateChangeHandler3, SessionCallbacks sessionCallbacks) {
        this.stateHandler = stateChangeHandler3;
        this.callbacks = sessionCallbacks;
    }
}

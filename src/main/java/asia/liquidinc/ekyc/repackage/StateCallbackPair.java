/*
 * Immutable pair that holds a state change handler and session callbacks together.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateCallbackPair {
    public final StateChangeHandler3 state;
    public final SessionCallbacks callbacks;

    public StateCallbackPair(StateChangeHandler3 state, SessionCallbacks callbacks) {
        this.state = state;
        this.callbacks = callbacks;
    }
}

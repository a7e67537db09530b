/*
 * Reports failure to the callback when any item in the holder's list has a position that
 * ApErrorMapping.matches against 1, and reports success otherwise.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateErrorChecker implements ChipDispatchTarget {

    public final ListHolder stateHolder;

    public StateErrorChecker(ListHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onResult(CompletionEmitter callback) {
        boolean error = false;
        // Every item is cast to CounterHolder, and the loop does not stop at the first match; an
        // empty list leads to success.
        for (Object item : stateHolder.items) {
            CounterHolder state = (CounterHolder) item;
            if (ApErrorMapping.matches(state.position, 1)) {
                error = true;
            }
        }
        if (error) {
            // The failure is reported as a new ConnectionException, with no detail about which
            // item matched.
            ConnectionException exception = new ConnectionException();
            ((CallbackWrapper) callback).callback.onError(exception);
        } else {
            ((CallbackWrapper) callback).callback.onSuccess();
        }
    }

}

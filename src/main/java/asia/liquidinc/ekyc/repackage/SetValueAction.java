package asia.liquidinc.ekyc.repackage;

/**
 * Writes a combined state value into the engine's state record.
 */
public final class SetValueAction implements Action3 {

    public final CaptureEventHandler target;
    public final int value;

    public SetValueAction(CaptureEventHandler captureEventHandler, int combinedState) {
        this.target = captureEventHandler;
        this.value = combinedState;
    }

    @Override
    public final void run() {
        StateTracker stateTracker = this.target.engine.stateTracker;

        int i = this.value;
        StateRecord record = stateTracker.record;
        // The first value set is kept as the initial state
        if (record.initialState == 0) {
            record.initialState = i;
        }
        record.currentState = i;
    }
}

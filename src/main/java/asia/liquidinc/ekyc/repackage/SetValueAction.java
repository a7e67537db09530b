package asia.liquidinc.ekyc.repackage;

/**
 * Writes a combined state value into the engine's shared state (its first and current index).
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
        OperationResultHolder stateTracker = this.target.engine.sourceHolder;

        int i = this.value;
        OperationResult record = stateTracker.source;
        // The first value set is kept as the initial state
        if (record.firstIndex == 0) {
            record.firstIndex = i;
        }
        record.currentIndex = i;
    }
}

/*
 * Forwards error codes to a StateChangeHandler3, unless the handler's current scan state belongs
 * to one of the suppressed groups.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorFilter {

    public final StateChangeHandler3 dispatcher;

    public ErrorFilter(StateChangeHandler3 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void forwardIfNotSuppressed(ErrorCode error) {
        ScanState activeState = dispatcher.settings.camera;
        // With no current state, the error is always forwarded.
        if (activeState != null) {
            // errors are dropped while the state is in one of these groups
            switch (activeState.parent.ordinal()) {
                // Parent ordinals 3 through 11 are suppressed, so reordering that enum changes
                // which groups are silenced.
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    return;
                default:
                    break;
            }
        }
        dispatcher.onStateChanged(error);
    }
}

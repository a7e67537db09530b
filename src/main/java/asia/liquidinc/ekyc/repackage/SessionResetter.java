/*
 * Puts the shared reading state of a FlowResultListener back to its starting values: clears the
 * result map, resets flags, counters and step, drops keys, error type and cancel reason, and
 * installs a fresh message queue.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionResetter {
    public final FlowResultListener listener;

    public SessionResetter(FlowResultListener listener) {
        this.listener = listener;
    }

    public void reset() {
        ChipReadingState2 state = this.listener.state;
        state.resultMap.entries.clear();
        state.pinEntered = false;
        // Counters and step restart at 1, not 0; nfcReady is the only flag reset to true.
        state.state = 1;
        state.primaryKey = null;
        state.secondaryKey = null;
        state.nfcReady = true;
        state.readerReady = false;
        state.imageReady = false;
        state.retryCount = 1;
        state.cancelReason = null;
        state.attemptCount = 1;
        state.pinRequired = false;
        state.shootingDone = false;
        state.reviewDone = false;
        state.step = 1;
        state.messageQueue = new MessageQueue();
        state.sendDone = false;
        state.errorType = null;
        state.completed = false;
    }
}

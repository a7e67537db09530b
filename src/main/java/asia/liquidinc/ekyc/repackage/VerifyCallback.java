/*
 * Handles the asynchronous result of a PIN verification for its DocumentFlowController. A result
 * whose code maps to a ChipStatus is treated as a failure: retryCount is set to 4 and the status
 * is stored. The PIN is required again, the review flag is cleared, and the flow listener is
 * called. A result with no mapped status sets retryCount to 3, stores the read result and
 * continues to processCapture. onError follows the failure path using the mapped failure type.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerifyCallback implements AsyncResultCallback {
    public final DocumentFlowController owner;

    public VerifyCallback(DocumentFlowController documentFlowController) {
        this.owner = documentFlowController;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object must be a ReaderEvent.
        ReaderEvent readerEvent = (ReaderEvent) obj;
        ChipStatus toPinError = ErrorCodeMapper.mapErrorCode(readerEvent.getResultCode());
        // A non-null status from mapErrorCode is the failure case; null means success.
        if (toPinError != null) {
            // retryCount is set before onEvent so the stored error is recorded with the updated
            // count.
            this.owner.stateHolder.state.retryCount = 4;
            this.owner.stateHolder.onEvent(toPinError);
            ChipReadingState2 chipReadingState2 = this.owner.stateHolder.state;
            chipReadingState2.pinRequired = true;
            chipReadingState2.reviewDone = false;
            // Re-requiring the PIN and clearing the review flag must precede the listener call,
            // which handles the error that onEvent stored.
            this.owner.getFlowListener().onSuccess();
            return;
        }
        // Success path: the result is stored before processCapture so the capture step can read
        // it.
        ChipReadingState2 chipReadingState2 = this.owner.stateHolder.state;
        chipReadingState2.retryCount = 3;
        chipReadingState2.result = readerEvent.result;
        this.owner.processCapture();
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.stateHolder.state.retryCount = 4;
        // The throwable is cast to Exception, so an Error passed here would throw
        // ClassCastException.
        this.owner.stateHolder.onError(ExceptionMapper.toFailureType((Exception) th), th);
        ChipReadingState2 chipReadingState2 = this.owner.stateHolder.state;
        // As in onResult's failure branch, both flags are set before the listener runs.
        chipReadingState2.pinRequired = true;
        chipReadingState2.reviewDone = false;
        this.owner.getFlowListener().onSuccess();
    }
}

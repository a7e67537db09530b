/*
 * Callback for the outcome of a DocumentFlowController task that updates the shared flow state,
 * then notifies the controller's flow listener of success or failure.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Either outcome requires the PIN again and clears the review flag before the listener is
 * notified.
 */
public final class FlowCallback implements TaskOutcomeCallback {
    public final DocumentFlowController owner;

    public FlowCallback(DocumentFlowController owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        // The attempt count is set to 3 on success and to 4 on failure.
        owner.stateHolder.state.attemptCount = 3;
        owner.stateHolder.state.pinRequired = true;
        owner.stateHolder.state.reviewDone = false;
        owner.getFlowListener().onSuccess();
    }

    @Override
    public final void onError(Throwable cause) {
        FlowResultListener stateHolder = owner.stateHolder;
        stateHolder.state.attemptCount = 4;
        // A cause that is not an Exception fails this cast with ClassCastException after
        // attemptCount is already 4.
        Exception exception = (Exception) cause;
        stateHolder.onError(ExceptionMapper.toFailureType(exception), cause);
        owner.stateHolder.state.pinRequired = true;
        owner.stateHolder.state.reviewDone = false;
        owner.getFlowListener().onFailure();
    }
}

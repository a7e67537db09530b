/*
 * Forwards each result or error to the timer as a ResultRunnable or RetryRunnable, passing this
 * observer so those runnables can reach the delegate, the request builder, the retry limit, the
 * attempts counter and the failure callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class RetryingObserver implements AsyncResultCallback {
    public final AbstractRequestBuilder requestBuilder;
    public final AsyncResultCallback delegate;
    public final TimerListener timer;
    public final int maxRetries;
    /**
     * Starts at 0 and is mutable; nothing in this class changes it.
     */
    public int attempts = 0;
    public final FailureCallback failureCallback;

    public RetryingObserver(AbstractRequestBuilder requestBuilder, AsyncResultCallback delegate, TimerListener timer, int maxRetries, FailureCallback failureCallback) {
        this.requestBuilder = requestBuilder;
        this.delegate = delegate;
        this.timer = timer;
        this.maxRetries = maxRetries;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onResult(Object data) {
        timer.onTick(new ResultRunnable(this, data));
    }

    @Override
    public final void onError(Throwable error) {
        timer.onTick(new RetryRunnable(this, error));
    }
}

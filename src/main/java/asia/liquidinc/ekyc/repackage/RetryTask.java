/*
 * Retry step for a relay: resubscribes while retries remain, otherwise passes the error
 * downstream.
 */
package asia.liquidinc.ekyc.repackage;

//재시도하기위한 실행 가능한 작업
public final class RetryTask implements Action3 {
    public final ChipCallbackRelay callback;
    public final Throwable error;

    public RetryTask(ChipCallbackRelay callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        // With retryLimit 3, the first three errors resubscribe and the fourth reaches downstream.
        if (callback.pendingCount < callback.retryLimit) {
            callback.pendingCount++;
            // The policy hook is optional and sees each error that triggers a retry.
            if (callback.policy != null) {
                callback.policy.onError(error);
            }
            callback.source.subscribe(callback);
        }
        else {
            callback.downstream.onError(error);
        }
    }
}

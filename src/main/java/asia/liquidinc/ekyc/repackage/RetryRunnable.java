package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

/**
 * One retry step: resubscribe while attempts remain, otherwise pass the last error downstream.
 */
public final class RetryRunnable implements Action3 {

    @NonNull
    public final RetryingObserver retryState;
    @NonNull
    public final Throwable error;

    public RetryRunnable(@NonNull final RetryingObserver retryState, @NonNull final Throwable error) {
        this.retryState = retryState;
        this.error = error;
    }

    @Override
    public void run() {
        // The counter is raised before the listener runs, so the listener sees the number of the
        // attempt about to start, from 1 to maxRetries.
        if (this.retryState.attempts < this.retryState.maxRetries) {
            this.retryState.attempts++;
            if (this.retryState.failureCallback != null) {
                this.retryState.failureCallback.onFailure(this.error, this.retryState.attempts);
            }
            this.retryState.requestBuilder.subscribe(this.retryState);
        } else {
            this.retryState.delegate.onError(this.error);
        }
    }
}

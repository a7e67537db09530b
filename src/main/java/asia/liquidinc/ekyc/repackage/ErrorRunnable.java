package asia.liquidinc.ekyc.repackage;

/**
 * Handles an error that reached a RetryingObserver: while attempts remain, the failure is reported
 * and the source subscribed again; after that the error goes to the subscriber.
 */
public final class ErrorRunnable implements Action3 {
    public final RetryingObserver observer;
    public final Throwable error;

    public ErrorRunnable(RetryingObserver observer, Throwable error) {
        this.observer = observer;
        this.error = error;
    }

    @Override
    public void run() {
        if (observer.attempts < observer.maxRetries) {
            observer.attempts++;
            if (observer.failureCallback != null) {
                observer.failureCallback.onFailure(error, observer.attempts);
            }
            observer.requestBuilder.subscribe(observer);
        } else {
            observer.delegate.onError(error);
        }
    }
}

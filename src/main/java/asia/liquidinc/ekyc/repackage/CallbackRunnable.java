package asia.liquidinc.ekyc.repackage;

/**
 * Passes the stored value to the observer's delegate when it runs.
 */
public final class CallbackRunnable implements Action3 {
    public final RetryingObserver observer;
    public final Object value;

    public CallbackRunnable(RetryingObserver observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public final void run() {
        this.observer.delegate.onResult(value);
    }
}

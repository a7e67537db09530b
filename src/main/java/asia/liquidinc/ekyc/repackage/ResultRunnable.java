package asia.liquidinc.ekyc.repackage;

/**
 * Delivers a value that reached a RetryingObserver to its subscriber.
 */
public final class ResultRunnable implements Action3 {
    public final RetryingObserver observer;
    public final Object value;

    public ResultRunnable(RetryingObserver observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        observer.delegate.onResult(value);
    }
}

package asia.liquidinc.ekyc.repackage;

/**
 * A deferred piece of work that ends in success or an error, run when subscribed. subscribeOn
 * runs the subscription on a scheduler; observeOn delivers the outcome on a scheduler and, on
 * error, subscribes again up to retryCount times, telling errorListener of each failed attempt.
 */
public abstract class Observable {
    public long delayMillis;
    public int retryCount;
    public ErrorListener errorListener;

    public abstract void subscribe(TaskOutcomeCallback observer);

    public final Observable subscribeOn(TimerListener scheduler) {
        return new DelayedTask(this, scheduler, this.retryCount, this.delayMillis, this.errorListener);
    }

    public final ObserveOnTask observeOn(TimerListener scheduler) {
        return new ObserveOnTask(this, scheduler, this.retryCount, this.delayMillis, this.errorListener);
    }
}

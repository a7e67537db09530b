/*
 * Observable decorator that, on subscribe, subscribes to the source through a ChipCallbackRelay.
 * The relay carries the callback, scheduler, retry count and error listener.
 */
package asia.liquidinc.ekyc.repackage;

public final class ObserveOnTask extends Observable {

    public final Observable source;

    public final TimerListener scheduler;

    public ObserveOnTask(Observable observer, TimerListener scheduler, int n, long j,
            ErrorListener policy) {
        this.source = observer;
        this.scheduler = scheduler;
        this.retryCount = n;
        this.delayMillis = j;
        this.errorListener = policy;
    }

    @Override
    public final void subscribe(TaskOutcomeCallback operationCallback) {
        this.source.subscribe(new ChipCallbackRelay(this.source, operationCallback,
                this.scheduler, this.retryCount, this.errorListener));
    }
}

/*
 * Mirrors RetryRunner field for field; the ListenerForwarder and ErrorNotifyTask it posts receive
 * this observer and so can reach its upstream and downstream.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Hands both success and error to the scheduler instead of calling downstream directly.
 */
public final class RetryingObserver2 implements TaskOutcomeCallback {
    public final TaskOutcomeCallback downstream;
    public boolean subscribed = true;
    public final Observable upstream;
    public final TimerListener scheduler;
    public final long timeoutMillis;

    public RetryingObserver2(Observable timerTask2, TaskOutcomeCallback resultCallback7, TimerListener timerListener, long j) {
        this.upstream = timerTask2;
        this.downstream = resultCallback7;
        this.scheduler = timerListener;
        this.timeoutMillis = j;
    }

    @Override
    public final void onSuccess() {
        // Nothing is passed to downstream here; what reaches it, and when, depends on the
        // scheduler and the posted task.
        this.scheduler.onTick(new ListenerForwarder(this));
    }

    @Override
    public final void onError(Throwable e) {
        this.scheduler.onTick(new ErrorNotifyTask(this, e));
    }
}

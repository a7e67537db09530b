/*
 * Turns a task outcome into a scheduled task instead of handling it inline. Success wraps this
 * relay in an ActionTask. Failure wraps it, together with the throwable, in a RetryTask. Both go
 * to scheduler.onTick.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipCallbackRelay implements TaskOutcomeCallback {

    public final Observable source;

    public final TaskOutcomeCallback downstream;

    public final TimerListener scheduler;

    public final int retryLimit;

    public final ErrorListener policy;

    /**
     * Starts at zero, and this class never changes it.
     */
    public int pendingCount = 0;

    public ChipCallbackRelay(Observable source, TaskOutcomeCallback downstream, TimerListener scheduler, int retryLimit, ErrorListener policy) {
        this.source = source;
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.retryLimit = retryLimit;
        this.policy = policy;
    }

    @Override
    public final void onSuccess() {
        scheduler.onTick(new ActionTask(this));
    }

    @Override
    public final void onError(Throwable throwable) {
        scheduler.onTick(new RetryTask(this, throwable));
    }
}

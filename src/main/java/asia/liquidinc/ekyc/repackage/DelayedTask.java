/*
 * Defers subscription to the parent observable through a RetryRunner. The runner is built on the
 * first subscribe and reused afterwards, and each subscribe schedules it on the timer, either at
 * once or after the configured delay.
 */
package asia.liquidinc.ekyc.repackage;

public final class DelayedTask extends Observable {

    public RetryRunner worker;
    public final Observable parent;
    public final TimerListener scheduler;

    public DelayedTask(Observable parent, TimerListener scheduler, int retryCount, long delayMills, ErrorListener onFailure) {
        super();
        this.parent = parent;
        this.scheduler = scheduler;
        this.retryCount = retryCount;
        this.delayMillis = delayMills;
        this.errorListener = onFailure;
    }

    @Override
    public final void subscribe(TaskOutcomeCallback callback) {
        if (this.worker == null) {
            // The runner is created only once and keeps the first callback; callbacks passed to
            // later subscribe calls are not handed to it.
            this.worker = new RetryRunner(this.parent, callback, this.scheduler, this.delayMillis);
        }
        RetryRunner worker = this.worker;
        // a flagged run starts at once and clears the flag; otherwise the delay applies
        if (worker.runImmediately) {
            worker.scheduler.onTick(new ResubscribeAction(worker));
            worker.runImmediately = false;
        } else {
            worker.scheduler.onTickDelayed(new ResubscribeAction(worker), worker.delayMillis);
        }
    }
}

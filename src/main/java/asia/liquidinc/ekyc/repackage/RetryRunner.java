package asia.liquidinc.ekyc.repackage;

/**
 * Subscriber of a DelayedTask: hands success and error to the scheduler instead of calling
 * downstream directly. The first subscription runs at once, later ones after delayMillis.
 */
public final class RetryRunner implements TaskOutcomeCallback {
    public final TaskOutcomeCallback downstream;
    public boolean runImmediately = true;
    public final Observable upstream;
    public final TimerListener scheduler;
    public final long delayMillis;

    public RetryRunner(Observable upstream, TaskOutcomeCallback downstream, TimerListener scheduler, long delayMillis) {
        this.upstream = upstream;
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onSuccess() {
        this.scheduler.onTick(new ListenerForwarder(this));
    }

    @Override
    public final void onError(Throwable e) {
        this.scheduler.onTick(new ErrorNotifyTask(this, e));
    }
}

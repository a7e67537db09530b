package asia.liquidinc.ekyc.repackage;

/**
 * Wraps the parent so each execution goes through a RetryingObserver with this node's flags and
 * source.
 */
public final class ChainedObservable extends AbstractRequestBuilder {

    public final AbstractRequestBuilder parent;
    public final TimerListener transformer;

    public ChainedObservable(AbstractRequestBuilder timerEvent, TimerListener timerUtils, int errorState, long date, FailureCallback applicationInfo) {
        this.parent = timerEvent;
        this.transformer = timerUtils;
        this.flags = errorState;
        // The timeout is stored but not passed to the observer here.
        this.timeout = date;
        this.source = applicationInfo;
    }

    @Override
    public final void execute(ResultCallback5 observer) {
        this.parent.execute(new RetryingObserver(this.parent, observer, this.transformer, this.flags, this.source));
    }
}

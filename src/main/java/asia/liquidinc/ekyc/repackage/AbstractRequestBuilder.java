package asia.liquidinc.ekyc.repackage;

/**
 * A deferred single result (a value or an error) that runs when subscribed. Subclasses say how a
 * subscriber is served. subscribeOn runs the subscription on a scheduler; observeOn delivers the
 * outcome on a scheduler and, on error, subscribes again up to retryCount times, telling
 * failureCallback of each failed attempt. The retry settings are set on the builder before these
 * calls, which hand them on.
 */
public abstract class AbstractRequestBuilder {
    public long delayMillis;
    public int retryCount;
    public FailureCallback failureCallback;

    public abstract void subscribe(AsyncResultCallback observer);

    public final AbstractRequestBuilder subscribeOn(TimerListener scheduler) {
        return new ScheduledRequest(this, scheduler, this.delayMillis);
    }

    public final ChainedObservable observeOn(TimerListener scheduler) {
        return new ChainedObservable(this, scheduler, this.retryCount, this.delayMillis, this.failureCallback);
    }

    /**
     * Subscribes the source on the scheduler: at once the first time, after the delay when the
     * same subscriber comes back for a retry.
     */
    static final class ScheduledRequest extends AbstractRequestBuilder {
        final AbstractRequestBuilder source;
        final TimerListener scheduler;
        final long resubscribeDelayMillis;

        ScheduledRequest(AbstractRequestBuilder source, TimerListener scheduler, long resubscribeDelayMillis) {
            this.source = source;
            this.scheduler = scheduler;
            this.resubscribeDelayMillis = resubscribeDelayMillis;
        }

        @Override
        public void subscribe(AsyncResultCallback observer) {
            ObserverWrapper wrapper = observer instanceof ObserverWrapper ? (ObserverWrapper) observer
                    : new ObserverWrapper(observer, source, scheduler, resubscribeDelayMillis);
            if (wrapper.firstItem) {
                wrapper.firstItem = false;
                scheduler.onTick(new FlowStepTask(wrapper));
            } else {
                scheduler.onTickDelayed(new FlowStepTask(wrapper), wrapper.timeoutMillis);
            }
        }
    }
}

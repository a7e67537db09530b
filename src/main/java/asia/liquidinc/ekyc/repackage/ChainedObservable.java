/*
 * Retrying wrapper around a parent builder: it keeps the retry count, delay and failure callback
 * in inherited fields, and each subscribe hands the parent a new RetryingObserver built from the
 * parent, the observer, the transformer, the retry count and the failure callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChainedObservable extends AbstractRequestBuilder {

    public final AbstractRequestBuilder parent;
    public final TimerListener transformer;

    public ChainedObservable(AbstractRequestBuilder timerEvent, TimerListener timerUtils, int errorState, long date, FailureCallback applicationInfo) {
        this.parent = timerEvent;
        this.transformer = timerUtils;
        this.retryCount = errorState;
        this.delayMillis = date;
        this.failureCallback = applicationInfo;
    }

    @Override
    public final void subscribe(AsyncResultCallback observer) {
        this.parent.subscribe(new RetryingObserver(this.parent, observer, this.transformer, this.retryCount, this.failureCallback));
    }
}

/*
 * Each subscribe wraps the callback and Mapper in a CompletionAdapter inside a new
 * DelegatingObserver, then passes that observer to source.delegate.onStateUpdated.
 */
package asia.liquidinc.ekyc.repackage;

public final class SubscriptionTask extends Observable {

    public final ProcessorAdapter source;
    public final Mapper context;

    public SubscriptionTask(ProcessorAdapter source, Mapper context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final void subscribe(TaskOutcomeCallback callback) {
        CompletionAdapter adapter = new CompletionAdapter(callback, context);
        DelegatingObserver subscriber = new DelegatingObserver(adapter);
        source.delegate.onStateUpdated(subscriber);
    }

}

package asia.liquidinc.ekyc.repackage;

/**
 * Adapts a state listener to the request builder by wrapping the callback in a DelegatingObserver.
 */
public final class ProcessorAdapter extends AbstractRequestBuilder {
    public final ChipStateListener delegate;

    public ProcessorAdapter(final ChipStateListener authorizer) {
        delegate = authorizer;
    }

    @Override
    public void subscribe(final AsyncResultCallback listener) {
        DelegatingObserver client = new DelegatingObserver(listener);
        delegate.onStateUpdated(client);
    }
}

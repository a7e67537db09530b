package asia.liquidinc.ekyc.repackage;

/**
 * Adapts a state listener to the request builder by wrapping the callback in a ResponseForwarder.
 */
public final class ProcessorAdapter extends AbstractRequestBuilder {
    public final ChipStateListener delegate;

    public ProcessorAdapter(final ChipStateListener authorizer) {
        delegate = authorizer;
    }

    @Override
    public void process(final ResultCallback5 listener) {
        ResponseForwarder client = new ResponseForwarder(listener);
        delegate.onStateUpdated(client);
    }
}

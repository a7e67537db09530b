package asia.liquidinc.ekyc.repackage;

/**
 * Adapts a AsyncResultCallback to ResponseTarget by forwarding every result and error unchanged.
 */
public final class DelegatingObserver implements ResponseTarget {
    public final AsyncResultCallback delegate;

    public DelegatingObserver(AsyncResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void deliver(Object result) {
        delegate.onResult(result);
    }

    @Override
    public final void onError(Throwable error) {
        delegate.onError(error);
    }
}

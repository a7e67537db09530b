package asia.liquidinc.ekyc.repackage;

/**
 * Adapts a ResultCallback5 to ResponseTarget by forwarding every result and error unchanged.
 */
public final class DelegatingObserver implements ResponseTarget {
    public final ResultCallback5 delegate;

    public DelegatingObserver(ResultCallback5 delegate) {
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

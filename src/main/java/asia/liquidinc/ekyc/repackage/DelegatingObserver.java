package asia.liquidinc.ekyc.repackage;

/**
 * Adapts a ResultCallback5 to ModeStrategy by forwarding every result unchanged.
 */
public final class DelegatingObserver implements ModeStrategy {
    public final ResultCallback5 delegate;

    public DelegatingObserver(ResultCallback5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void deliver(Object result) {
        delegate.onResult(result);
    }
}

/*
 * Passes every result and error unchanged to a wrapped callback, on the calling thread.
 */
package asia.liquidinc.ekyc.repackage;

public final class ForwardingCallback implements AsyncResultCallback {
    /**
     * The delegate must be non-null, because both methods call it without a check.
     */
    public final AsyncResultCallback delegate;

    public ForwardingCallback(AsyncResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object result) {
        this.delegate.onResult(result);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.delegate.onError(throwable);
    }
}

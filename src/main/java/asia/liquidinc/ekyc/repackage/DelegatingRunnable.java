/*
 * Action3 adapter whose run forwards directly to the held DocumentFlowController's processCapture.
 */
package asia.liquidinc.ekyc.repackage;

public final class DelegatingRunnable implements Action3 {
    public final DocumentFlowController delegate;

    public DelegatingRunnable(DocumentFlowController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.processCapture();
    }
}

/*
 * Action that reports success to the retry runner's downstream callback, read at run time, and
 * does nothing when none is set.
 */
package asia.liquidinc.ekyc.repackage;

public final class ListenerForwarder implements Action3 {
    public final RetryRunner owner;

    public ListenerForwarder(RetryRunner retryingObserver) {
        this.owner = retryingObserver;
    }

    @Override // asia.liquidinc.ekyc.repackage.Action3
    public final void run() {
        TaskOutcomeCallback resultCallback7 = this.owner.downstream;
        if (resultCallback7 != null) {
            resultCallback7.onSuccess();
        }
    }
}

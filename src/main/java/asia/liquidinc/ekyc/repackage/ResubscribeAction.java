/*
 * Starts another attempt of a RetryRunner by subscribing the runner itself to its upstream again,
 * so results return through its scheduler.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResubscribeAction implements Action3 {
    /**
     * Rerun per attempt.
     */
    public final RetryRunner action;

    public ResubscribeAction(RetryRunner retryingObserver) {
        this.action = retryingObserver;
    }

    @Override
    public final void run() {
        RetryRunner retryingObserver = this.action;
        retryingObserver.upstream.subscribe(retryingObserver);
    }
}

package asia.liquidinc.ekyc.repackage;

public final class ActionRunner2 implements Action3 {
    /**
     * Rerun per attempt.
     */
    public final RetryRunner action;

    public ActionRunner2(RetryRunner retryingObserver) {
        this.action = retryingObserver;
    }

    @Override
    public final void run() {
        RetryRunner retryingObserver = this.action;
        retryingObserver.upstream.subscribe(retryingObserver);
    }
}

package asia.liquidinc.ekyc.repackage;

public final class ActionRunner2 implements Action3 {
    /**
     * Rerun per attempt.
     */
    public final RetryingObserver action;

    public ActionRunner2(RetryingObserver retryingObserver) {
        this.action = retryingObserver;
    }

    @Override
    public final void run() {
        RetryingObserver retryingObserver = this.action;
        retryingObserver.upstream.subscribe(retryingObserver);
    }
}

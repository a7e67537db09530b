package asia.liquidinc.ekyc.repackage;

public final class RetryRequestStarter implements Action3 {

    public final DependencyBundle host;

    public RetryRequestStarter(DependencyBundle host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final MarkerInterface4 cache = host.cache;
        final SizeEventChannel transactionSubject = host.primaryStore;
        final SizeEventChannel callbackSubject = host.secondaryStore;
        AuthRequester authRequester = (AuthRequester) cache;
        // The auth request runs on the primary store and delivers to the secondary. A failure
        // accepted by AuthRetryCondition is retried up to 3 times, 2000 ms apart.
        RetryableTask task = new TaskSource(new AuthRequestTask(authRequester))
                .subscribeOn(transactionSubject)
                .observeOn(callbackSubject);
        // Re-run the auth request: up to 3 retries, 2000 ms apart
        task.retryCondition = new AuthRetryCondition();
        task.maxRetries = 3;
        task.retryDelayMillis = 2000L;
        task.subscribe(new RetryListener(host));
    }
}

package asia.liquidinc.ekyc.repackage;

public final class RetryRequestStarter implements Action3 {

    public final DependencyBundle host;

    public RetryRequestStarter(DependencyBundle host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ApiClientHandle cache = host.cache;
        final SizeEventChannel transactionSubject = host.primaryStore;
        final SizeEventChannel callbackSubject = host.secondaryStore;
        ChipApiClient authRequester = (ChipApiClient) cache;
        // The auth request runs on the primary store and delivers to the secondary. A failure is
        // retried up to 3 times, 2000 ms apart.
        AbstractRequestBuilder task = new ProcessorAdapter(new VerificationStatusRequestTask(authRequester));
        // Re-run the auth request: up to 3 retries, 2000 ms apart
        task.failureCallback = new IgnoringFailureCallback();
        task.retryCount = 3;
        task.delayMillis = 2000L;
        task.subscribeOn(transactionSubject)
                .observeOn(callbackSubject)
                .subscribe(new ChipIdentifyResultHandler(host));
    }
}

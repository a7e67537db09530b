/*
 * Runs a verification status request for the chip identify flow. It takes the API client and two
 * event channels from the owner's dependency bundle, wraps a request task in a retrying adapter,
 * and subscribes a new result handler built from the same bundle.
 */
package asia.liquidinc.ekyc.repackage;

public final class ActionRunner implements Action3 {
  public final ChipIdentifyResultHandler owner;

  public ActionRunner(ChipIdentifyResultHandler owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    DependencyBundle bundle = owner.controller;
    ApiClientHandle cache = bundle.cache;
    SizeEventChannel didSuccess1 = bundle.primaryStore;
    SizeEventChannel failure = bundle.secondaryStore;

    // This cast needs the bundle's cache to be a ChipApiClient; any other ApiClientHandle throws
    // ClassCastException here.
    ChipApiClient client = (ChipApiClient) cache;

    ChipStateListener action = new VerificationStatusRequestTask(client);
    AbstractRequestBuilder request = new ProcessorAdapter(action);
    request.failureCallback = new IgnoringFailureCallback();
    request.retryCount = 3;
    request.delayMillis = 2000L;
    ChainedObservable observer = request
      .subscribeOn(didSuccess1)
      .observeOn(failure);
    ChipIdentifyResultHandler t = new ChipIdentifyResultHandler(bundle);
    observer.subscribe(t);
  }
}

package asia.liquidinc.ekyc.repackage;

public final class ActionRunner implements Action3 {
  public final ChipRequestObserver owner;

  public ActionRunner(ChipRequestObserver owner) {
    this.owner = owner;
  }

  /**
   * Sends the chip request with up to 3 retries 2000 ms apart, then subscribes a new observer
   * built on the same bundle.
   */
  @Override
  public void run() {
    DependencyBundle bundle = owner.bundle;
    MarkerInterface4 cache = bundle.cache;
    SizeEventChannel didSuccess1 = bundle.primaryStore;
    SizeEventChannel failure = bundle.secondaryStore;

    // cache must actually be a ChipApiClient, otherwise this cast throws.
    ChipApiClient client = (ChipApiClient) cache;

    Action2 action = new ApiRequestTask2(client);
    ChainedObservable observer = new ProcessorAdapter(action)
      .successOn(didSuccess1)
      .failureOn(failure);
    observer.errorLogger = new ThrowableLogger2();
    observer.maxRetries = 3;
    observer.retryDelayMillis = 2000L;
    ChipRequestObserver t = new ChipRequestObserver(bundle);
    observer.subscribe(t);
  }
}

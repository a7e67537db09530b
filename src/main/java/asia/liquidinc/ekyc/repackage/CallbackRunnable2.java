package asia.liquidinc.ekyc.repackage;

/**
 * Runs the tracker's report-once event when posted.
 */
public final class CallbackRunnable2 implements Runnable {
  public final ReplyTracker target;

  public CallbackRunnable2(ReplyTracker completableFuture) {
    this.target = completableFuture;
  }

  @Override
  public final void run() {
    this.target.reportEventOnce();
  }
}

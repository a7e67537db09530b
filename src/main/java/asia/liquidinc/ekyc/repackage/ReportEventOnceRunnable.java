/*
 * Wraps a ReplyTracker so that its reportEventOnce call can be handed to anything that expects a
 * Runnable.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Runs the tracker's report-once event when posted.
 */
public final class ReportEventOnceRunnable implements Runnable {
  public final ReplyTracker target;

  public ReportEventOnceRunnable(ReplyTracker completableFuture) {
    this.target = completableFuture;
  }

  @Override
  public final void run() {
    this.target.reportEventOnce();
  }
}

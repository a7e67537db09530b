/*
 * Callback adapter that moves each result and error onto a scheduler before passing it on. Neither
 * path calls downstream on the caller's thread.
 */
package asia.liquidinc.ekyc.repackage;

public final class ObserverWrapper implements AsyncResultCallback {
   public boolean firstItem = true;
   public final AsyncResultCallback downstream;
   public final AbstractRequestBuilder timeoutPolicy;
   public final TimerListener scheduler;
   public final long timeoutMillis;

   public ObserverWrapper(AsyncResultCallback downstream, AbstractRequestBuilder timeoutPolicy, TimerListener scheduler, long timeoutMillis) {
      this.downstream = downstream;
      this.timeoutPolicy = timeoutPolicy;
      this.scheduler = scheduler;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void onResult(Object value) {
      // The value is wrapped with this wrapper in a DeferredCall and posted to the scheduler.
      scheduler.onTick((new DeferredCall(this, value)));
   }

   @Override
   public final void onError(Throwable error) {
      // Errors are posted to the scheduler and reach downstream unchanged.
      scheduler.onTick(() -> downstream.onError(error));
   }
}

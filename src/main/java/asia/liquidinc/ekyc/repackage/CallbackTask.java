/*
 * Runs a scheduled fetch of card data and hands the outcome to a result callback; the two expected
 * read failures become an error event instead of propagating.
 */
package asia.liquidinc.ekyc.repackage;

public final class CallbackTask implements Action3 {
  
  public final ChipReadResultCallback callback;
  public final SessionConfig2 task;
  
  /**
   * The adapter is stored as a ChipReadResultCallback.
   */
  public CallbackTask(SessionConfig2 task, ResultCallbackAdapter callback) {
    this.task = task;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    SessionConfig2 task = this.task;
    NoOp settings = task.settings;
    
    try {
      // The fetch is driven by the task's scheduler using its pending entry.
      CardDataResult result = task.scheduler.fetch(task.pending);
      this.callback.onResult(result);
    } catch (UnsupportedDataTypeException | CardAccessException e) {
      Event event = EventFactory.fromError(e);
      this.callback.onResult(event);
    }
  }
}

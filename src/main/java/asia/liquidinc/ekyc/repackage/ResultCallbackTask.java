/*
 * Action that loads raw chip data for a session's pending input and reports the outcome to one
 * callback.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultCallbackTask implements Action3 {
   public final SessionConfig2 task;
   public final ChipReadResultCallback callback;

   public ResultCallbackTask(SessionConfig2 task, ChipReadResultCallback callback) {
      this.task = task;
      this.callback = callback;
   }

   @Override
   public final void run() {
      SessionConfig2 task = this.task;
      NoOp settings = task.settings;

      try {
         RawChipData data = task.scheduler.load(task.pending);
         // On success the callback receives the RawChipData.
         this.callback.onResult(data);
         return;
      } catch (ProcessingException | ConfigException | ChipFlowException | PhotoTargetException e) {
         // Any of the four listed failures is converted to an Event and sent through the same
         // onResult. Other exceptions propagate out of run.
         Event event = EventFactory.fromError(e);
         this.callback.onResult(event);
         return;
      }
   }
}

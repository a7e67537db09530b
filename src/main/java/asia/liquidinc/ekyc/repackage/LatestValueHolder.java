/*
 * Keeps a SessionClock source with a mutable lastTimestamp that starts at -1.
 */
package asia.liquidinc.ekyc.repackage;

public final class LatestValueHolder {
   public long lastTimestamp = -1L;
   public final SessionClock source;

   public LatestValueHolder(Scheduler scheduler, SessionClock source) {
      this.source = source;
   }
}

/*
 * Process-wide static slot for the main-thread scheduler, null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SchedulerHolder {
   public static MainThreadScheduler scheduler;
}

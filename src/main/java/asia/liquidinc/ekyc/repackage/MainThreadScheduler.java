package asia.liquidinc.ekyc.repackage;

/**
 * Runs tasks on the main thread (held by {@link SchedulerHolder}).
 */
public final class MainThreadScheduler {
}

package asia.liquidinc.ekyc.repackage;

/**
 * The main-thread scheduler that {@link SchedulerHolder} holds; the code in the build calls none of
 * its members.
 */
public final class MainThreadScheduler {
}

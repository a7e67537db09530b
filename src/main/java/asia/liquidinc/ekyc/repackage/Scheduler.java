package asia.liquidinc.ekyc.repackage;

/**
 * Scheduler given to {@link LatestValueHolder}; the code calls none of its members.
 */
public interface Scheduler {
}

package asia.liquidinc.ekyc.repackage;

/**
 * A progress tracker that a session config is given (and does not keep).
 */
public interface ProgressTracker {
}

package asia.liquidinc.ekyc.repackage;

/**
 * Reports its event once (see {@link ReportEventOnceRunnable}).
 */
public interface ReplyTracker {
    void reportEventOnce();
}

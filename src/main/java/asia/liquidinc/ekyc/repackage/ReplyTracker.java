package asia.liquidinc.ekyc.repackage;

/**
 * Reports its event once (see {@link CallbackRunnable2}).
 */
public interface ReplyTracker {
    void reportEventOnce();
}

package asia.liquidinc.ekyc.repackage;

/**
 * Completion hook with no result value or error path.
 */
public interface ResultCallback {
    /**
     * A callback that is invoked when the result is completed.
     */
    void onComplete();
}

package asia.liquidinc.ekyc.repackage;

/**
 * Callback notified on completion or on error.
 */
public interface TaskOutcomeCallback {
    /**
     * Called when the task completes without an error.
     */
    void onSuccess();
    void onError(Throwable error);
}

package asia.liquidinc.ekyc.repackage;

/**
 * Start and finish notifications for a progress operation.
 */
public interface ProgressListener3 {
    void onStart();

    void onFinish();
}

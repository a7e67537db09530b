/*
 * Callback pair signalling that an operation was cancelled or finished.
 */
package asia.liquidinc.ekyc.repackage;

public interface ProgressListener2 {
    void onCancel();
    void onFinish();
}

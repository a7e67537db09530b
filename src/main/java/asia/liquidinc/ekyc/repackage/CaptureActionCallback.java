/*
 * Callback that is handed a single CaptureAction result.
 */
package asia.liquidinc.ekyc.repackage;

public interface CaptureActionCallback {
    void onResult(CaptureAction action);
}

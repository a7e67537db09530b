package asia.liquidinc.ekyc.repackage;

/**
 * Callback that receives a CaptureAction result.
 */
public interface ResultCallback3 {
    void onResult(CaptureAction action);
}

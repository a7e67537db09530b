package asia.liquidinc.ekyc.repackage;

/**
 * Receives how the capture screen ends.
 */
public interface CaptureResultListener {
    void onResult(ChipResultCode code);
}

package asia.liquidinc.ekyc.repackage;

/**
 * The upload status of one capture step (2 uploaded, 3 failed).
 */
public final class CaptureStepStatus {
    public CaptureStep step;
    public int status;
}

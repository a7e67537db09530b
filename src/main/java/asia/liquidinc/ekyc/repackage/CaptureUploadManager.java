package asia.liquidinc.ekyc.repackage;

/**
 * Keeps the upload status of each capture step.
 */
public final class CaptureUploadManager {
    public final CaptureStepStatusList stepStatuses = new CaptureStepStatusList();
}

package asia.liquidinc.ekyc.repackage;

/**
 * The type of CaptureSettings.detector; nothing on the built paths reads or sets that field.
 */
public interface DetectionEngine {
}

package asia.liquidinc.ekyc.repackage;

/**
 * A capture config: the methods that its implementations provide.
 */
public interface CaptureConfig {
    LocalizedLabels getPreview();

    int getRotation();

    ErrorInfo getSettings();
}

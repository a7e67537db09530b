package asia.liquidinc.ekyc.repackage;

/**
 * Holds the frames of the current capture.
 */
public final class DetectionResultRef {
    public DetectionResultHolder value;
}

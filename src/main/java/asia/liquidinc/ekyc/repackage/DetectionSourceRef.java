package asia.liquidinc.ekyc.repackage;

/**
 * Holds what the detector reads.
 */
public final class DetectionSourceRef {
    public DetectionSource value;
}

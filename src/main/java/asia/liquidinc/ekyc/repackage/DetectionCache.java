package asia.liquidinc.ekyc.repackage;

/**
 * The boxes that the detector kept for one frame.
 */
public final class DetectionCache {
    public final FloatVector[] regions;

    public DetectionCache(FloatVector[] regions) {
        this.regions = regions;
    }
}

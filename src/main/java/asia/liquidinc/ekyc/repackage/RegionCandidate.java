package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

/**
 * A detected box with its index, its area in pixels and its squared distance to the image centre.
 */
public final class RegionCandidate {
    /**
     * Nearest the centre first.
     */
    public static final Comparator<RegionCandidate> BY_DISTANCE = (first, second) -> Double.compare(first.distance, second.distance);
    /**
     * Largest first.
     */
    public static final Comparator<RegionCandidate> BY_AREA = (first, second) -> Double.compare(second.area, first.area);

    public final int index;
    public final FloatVector region;
    public final double area;
    public final double distance;

    public RegionCandidate(int index, FloatVector region, double area, double distance) {
        this.index = index;
        this.region = region;
        this.area = area;
        this.distance = distance;
    }
}

package asia.liquidinc.ekyc.repackage;

/**
 * Two frame areas and a count, as {@link WorkRequestBuilder} builds them.
 */
public final class WorkRequest {
    public final FrameRect primary;
    public final FrameRect secondary;
    public final int count;

    public WorkRequest(FrameRect primary, FrameRect secondary, int count) {
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }
}

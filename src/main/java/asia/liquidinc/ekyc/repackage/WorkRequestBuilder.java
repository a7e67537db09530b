package asia.liquidinc.ekyc.repackage;

public final class WorkRequestBuilder {
    public int count;
    public int initialCount;
    public int value;
    public FrameRect primary;
    public FrameRect secondary;

    /**
     * Builds a WorkRequest from the current field values.
     */
    public final WorkRequest build() {
        return new WorkRequest(primary, secondary, count);
    }
}

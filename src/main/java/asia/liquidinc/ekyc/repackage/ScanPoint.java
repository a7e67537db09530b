package asia.liquidinc.ekyc.repackage;

/** A point found while decoding, in frame coordinates. */
public final class ScanPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

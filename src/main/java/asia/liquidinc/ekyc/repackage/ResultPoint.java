package asia.liquidinc.ekyc.repackage;

/**
 * A point found in a scanned frame.
 */
public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

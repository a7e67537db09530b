package asia.liquidinc.ekyc.repackage;

/**
 * A result point with a weight and a level.
 */
public final class WeightedPoint extends ResultPoint {
    public final int level;
    public final float weight;

    public WeightedPoint(float f, float f2, float f3, int i) {
        super(f, f2);
        this.weight = f3;
        this.level = i;
    }

    public WeightedPoint(float f, float f2, float f3) {
        super(f, f2);
        this.weight = f3;
        // The three-argument form always sets level to 1.
        this.level = 1;
    }
}

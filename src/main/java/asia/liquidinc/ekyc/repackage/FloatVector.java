package asia.liquidinc.ekyc.repackage;

/**
 * A detected box: its score and its four values (left, top, right, bottom in 0..1).
 */
public final class FloatVector {
    /**
     * Orders boxes by score, highest first.
     */
    public static final DescendingScoreComparator EMPTY = new DescendingScoreComparator();

    public final float scale;
    public final float[] values;

    public FloatVector(float scale, float[] values) {
        this.scale = scale;
        this.values = values;
    }
}

/*
 * ResultPoint built from the first two floats, which also stores the third float as weight.
 */
package asia.liquidinc.ekyc.repackage;

public final class FinderPattern extends ResultPoint {
    public final float weight;

    public FinderPattern(float f, float f2, float f3) {
        super(f, f2);
        this.weight = f3;
    }
}

/*
 * Pair of boxed Double bounds, stored as given with no null or order checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class DoubleRange {
    public final Double lower;
    public final Double upper;

    public DoubleRange(Double d, Double d2) {
        this.lower = d;
        this.upper = d2;
    }
}

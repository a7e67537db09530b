/*
 * Decides whether a mask pattern's condition holds at a coordinate, using one integer arithmetic
 * test for each pattern number.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class MaskPatternEvaluator {
    // Evaluates the mask condition selected by maskPattern at the given coordinates.
    public static boolean isMasked(int maskPattern, int x, int y) {
        switch (maskPattern) {
            case 1:
                return ((x + y) & 1) == 0;
            case 2:
                return (x & 1) == 0;
            case 3:
                return y % 3 == 0;
            case 4:
                return (x + y) % 3 == 0;
            case 5:
                // For example, x=4 and y=7 give 7/3 + 4/2 = 2 + 2 = 4, which is even, so the
                // position is masked.
                return ((y / 3 + x / 2) & 1) == 0;
            case 6:
                return x * y % 6 == 0;
            case 7:
                return x * y % 6 < 3;
            // Any maskPattern other than 1 through 7, including 0 and negative values, falls
            // through to this test.
            default:
                return ((x * y % 3 + (x + y)) & 1) == 0;
        }
    }
}

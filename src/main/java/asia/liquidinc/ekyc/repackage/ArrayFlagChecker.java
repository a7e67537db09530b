/*
 * Checks whether the source details' flags array holds the value 1.
 */
package asia.liquidinc.ekyc.repackage;

public final class ArrayFlagChecker {
    public final VerificationDetails source;
    public final int flag;

    public ArrayFlagChecker(VerificationDetails source, int flag) {
        this.source = source;
        this.flag = flag;
    }

    public boolean containsFlag() {
        int[] array = this.source.flags;
        // A null flags array counts as no match, and an empty array loops zero times, so both give
        // false.
        if (array == null) {
            return false;
        } else {
            for (int i : array) {
                if (i == 1) {
                    return true;
                }
            }
            return false;
        }
    }
}

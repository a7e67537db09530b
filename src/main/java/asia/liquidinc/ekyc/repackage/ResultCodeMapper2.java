/*
 * Converts a flow state into a result code by its ApErrorMapping ordinal. Ordinals 0, 1, 2, 10,
 * 14, 15, 16 and 17 map to 2, 3, 11, 15, 16, 17, 18 and 19 in turn. Any other state throws
 * IllegalStateException naming that state.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultCodeMapper2 implements IntConverter {
    @Override // asia.liquidinc.ekyc.repackage.IntConverter
    public final int convert(int i) {
        int ordinal = ApErrorMapping.ordinal(i);
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 11;
        }
        if (ordinal == 10) {
            return 15;
        }
        if (ordinal == 14) {
            return 16;
        }
        if (ordinal == 15) {
            return 17;
        }
        if (ordinal == 16) {
            return 18;
        }
        if (ordinal == 17) {
            return 19;
        }
        throw new IllegalStateException("Unexpected value: " + ChipFlowStates.stateName(i) + " at " + ResultCodeMapper2.class.getSimpleName());
    }
}

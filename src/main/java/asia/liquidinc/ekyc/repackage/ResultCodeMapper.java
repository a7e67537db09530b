/*
 * Maps ordinals between two code sets in both directions, passing each input through
 * ApErrorMapping.ordinalOf first; isEnabled always returns true.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultCodeMapper implements IndexMapper {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * 値を変換する。想定外の値の場合は IllegalStateException を投げる。
     */
    @Override
    public final int mapIncoming(final int resultCodeApiOrdinal) {
        // Values without a case throw an exception, for example 3, 4 and 5, while 12 and 13 both
        // map to 14.
        switch (ApErrorMapping.ordinalOf(resultCodeApiOrdinal)) {
            case 0: return 2;
            case 6: return 8;
            case 7: return 9;
            case 8: return 10;
            case 9: return 11;
            case 10: return 12;
            case 11: return 13;
            case 12: case 13: return 14;
            case 1: return 3;
            case 2: return 7;

            default:
                throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(resultCodeApiOrdinal) + " at " + ResultCodeMapper.class.getSimpleName());
        }
    }

    /**
     * 値を変換する。対応のない値は 0 になる。
     */
    @Override
    public final int mapOutgoing(final int internalOrdinal) {
        // Not the inverse of mapIncoming: incoming 6 gives 8 but outgoing 6 gives 3, and unmapped
        // values return 0 instead of throwing.
        switch (ApErrorMapping.ordinalOf(internalOrdinal)) {
            case 2: return 2;
            case 11: return 11;
            case 12: return 12;
            case 6: return 3;
            case 7: case 8: return 7;
            default: return 0;

        }
    }
}

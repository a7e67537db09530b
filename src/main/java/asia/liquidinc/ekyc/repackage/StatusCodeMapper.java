/*
 * Index mapper that is always enabled and maps step values in both directions. mapIncoming works
 * on the ApErrorMapping ordinal: 0, 7, 8, 9 and 10 become 8, 9, 10, 11 and 12, and 11 and 13 both
 * become 14. Any other ordinal throws with the step's name. mapOutgoing returns 11 for 12 and 0
 * for every other input.
 */
package asia.liquidinc.ekyc.repackage;

public final class StatusCodeMapper implements IndexMapper {
    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final boolean isEnabled() {
        return true;
    }

    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final int mapIncoming(int i) {
        int ordinal = ApErrorMapping.ordinal(i);
        if (ordinal == 0) {
            return 8;
        }
        if (ordinal == 7) {
            return 9;
        }
        if (ordinal == 8) {
            return 10;
        }
        if (ordinal == 9) {
            return 11;
        }
        if (ordinal == 10) {
            return 12;
        }
        if (ordinal == 11 || ordinal == 13) {
            return 14;
        }
        throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(i) + " at " + StatusCodeMapper.class.getSimpleName());
    }

    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final int mapOutgoing(int i) {
        if (i != 12) {
            return 0;
        }
        return 11;
    }
}

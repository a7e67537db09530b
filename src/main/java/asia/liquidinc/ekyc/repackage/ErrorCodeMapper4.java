/*
 * Translates step values in both directions by first converting each value to its ordinal with
 * ApErrorMapping.ordinalOf and then choosing a fixed result for that ordinal; incoming ordinals
 * without a counterpart throw IllegalStateException.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorCodeMapper4 implements IndexMapper {
    public ErrorCodeMapper4() {
    }

    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final int mapOutgoing(int value) {
        int iB = ApErrorMapping.ordinalOf(value);
        // Only ordinals 11 and 12 pass through unchanged; any other ordinal, e.g. 5, yields 0.
        return iB != 11 ? iB != 12 ? 0 : 12 : 11;
    }

    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final int mapIncoming(int value) {
        // Ordinal 0 maps to 8, ordinals 7 to 11 map to 9 to 13 in order, and 12 and 13 both map to
        // 14; e.g. ordinal 9 returns 11.
        switch (ApErrorMapping.ordinalOf(value)) {
            case 0:
                return 8;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Ordinals 1 to 6 and any unlisted ordinal have no counterpart and throw, with the
                // step name in the message.
                throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(value) + " at " + ErrorCodeMapper4.class.getSimpleName());
            case 6:
                throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(value) + " at " + ErrorCodeMapper4.class.getSimpleName());
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            case 12:
            case 13:
                return 14;
            default:
                throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(value) + " at " + ErrorCodeMapper4.class.getSimpleName());
        }
    }

    @Override // asia.liquidinc.ekyc.repackage.IndexMapper
    public final boolean isEnabled() {
        return true;
    }
}

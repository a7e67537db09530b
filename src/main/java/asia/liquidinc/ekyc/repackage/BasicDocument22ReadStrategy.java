package asia.liquidinc.ekyc.repackage;

/**
 * The step table of the integrated driver licence's basic read (ChipReadTask's choice for document
 * 22). Unlisted steps throw in mapIncoming but return 0 in mapOutgoing.
 */
public final class BasicDocument22ReadStrategy implements IndexMapper {

    @Override
    public int mapIncoming(int i) {
        switch (ApErrorMapping.ordinal(i)) {
            // Ordinals 9 and 13 share code 14.
            case 0:
                return 2;
            case 1:
                return 4;
            case 3:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
            case 13:
                return 14;
            default:
                throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(i) + " at " + BasicDocument22ReadStrategy.class.getSimpleName());
        }
    }

    @Override
    public int mapOutgoing(int i) {
        // Mapping: 3 gives 2, 5 gives 4, 6 gives 6, 7 and 8 give 7, and anything else gives 0.
        int b2 = ApErrorMapping.ordinal(i);
        if (b2 != 3) {
            if (b2 != 5) {
                if (b2 != 6) {
                    if (b2 == 7 || b2 == 8) {
                        return 7;
                    }
                    return 0;
                }
                return 6;
            }
            return 4;
        }
        return 2;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

/*
 * Translates step values in two directions: each input is first turned into an index by
 * ApErrorMapping.toIndex, and that index is then mapped through a fixed table. isEnabled always
 * reports false.
 */
package asia.liquidinc.ekyc.repackage;

public final class FormatMapper implements IndexMapper {
    @Override
    public final int mapOutgoing(int i) {
        // Outgoing table: index 3→2, 4→4, 6→5, 7 or 8→7; any other index falls back to 0.
        int b = ApErrorMapping.toIndex(i);
        if (b == 3) {
            return 2;
        }
        if (b == 4) {
            return 4;
        }
        if (b == 6) {
            return 5;
        }
        if (b != 7 && b != 8) {
            return 0;
        }
        return 7;
    }

    @Override
    public final int mapIncoming(int i) {
        // Incoming has no fallback: 0→2, 1→4, 3→5, 4→7, 6→8, 7→9, 8→10, and 9 or 13→14; any other
        // index throws, naming the step through ChipStepNames.
        int b = ApErrorMapping.toIndex(i);
        if (b == 0) {
            return 2;
        }
        if (b == 1) {
            return 4;
        }
        if (b != 3) {
            if (b == 4) {
                return 7;
            }
            if (b != 13) {
                switch (b) {
                    case 6:
                        return 8;
                    case 7:
                        return 9;
                    case 8:
                        return 10;
                    case 9:
                        return 14;
                    default:
                        String simpleName = FormatMapper.class.getSimpleName();
                        throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(i) + " at " + simpleName);
                }
            }
            return 14;
        }
        return 5;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}

/*
 * Derives a level from the shared chip settings' timeout and buffer state and returns it paired
 * with 9, or null when no level applies. Each call stores the current timeout and buffer state as
 * previousLevel, which the next call consults in one case, so results depend on call order.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessLevelProvider implements ResultProvider {
    /**
     * Initial previous values, used only until the first getResult call replaces them.
     */
    public CodeValueHolder previousLevel = new CodeValueHolder(20, 12);
    public static final ProcessLevelProvider instance = new ProcessLevelProvider();

    @Override
    public final IntPair2 getResult() {
        ChipSettings chipSettings = SharedReadStateHandler.getInstance().state;
        CodeValueHolder codeValueHolder = new CodeValueHolder(chipSettings.timeout, chipSettings.buffer.state);
        int iB = ApErrorMapping.ordinalOf(chipSettings.timeout);
        int iB2 = 0;
        // Timeout ordinals 0 to 2 give level 1; 4 and 5 derive the level from the buffer ordinal;
        // 7, 8 and 10 give 7, 8 and 9; any other ordinal gives 0.
        if (iB != 0 && iB != 1 && iB != 2) {
            if (iB == 4 || iB == 5) {
                // A raw buffer state of 0 skips the switch and leaves the level at 0.
                if (chipSettings.buffer.state != 0) {
                    switch (ApErrorMapping.ordinalOf(chipSettings.buffer.state)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            iB2 = 1;
                            break;
                        case 4:
                        case 5:
                        case 6:
                            iB2 = 2;
                            break;
                        case 7:
                        case 8:
                            iB2 = 3;
                            break;
                        case 9:
                            // Buffer ordinal 9 gives 6 only when the value stored by the previous
                            // call is 10, and 4 otherwise.
                            iB2 = this.previousLevel.value == 10 ? 6 : 4;
                            break;
                        case 10:
                        case 11:
                            iB2 = 6;
                            break;
                    }
                }
            } else if (iB == 7) {
                iB2 = 7;
            } else if (iB == 8) {
                iB2 = 8;
            } else if (iB == 10) {
                iB2 = 9;
            }
        } else {
            iB2 = 1;
        }
        this.previousLevel = codeValueHolder;
        // Level 0 means no result; e.g. timeout ordinal 3 matches no branch and returns null.
        if (iB2 != 0) {
            return new IntPair2(9, iB2);
        }
        return null;
    }
}

/*
 * Maps a state value to an int code through the ordinal that ApErrorMapping.ordinalOf returns;
 * ordinals without a case throw IllegalStateException.
 */
package asia.liquidinc.ekyc.repackage;

public final class TypeCodeMapper2 implements FieldSizeMapperBase {
    @Override // asia.liquidinc.ekyc.repackage.FieldSizeMapperBase
    public final int toCode(int state) {
        // For example, ordinal 6 returns 11 and ordinal 17 returns 19; ordinals 11 to 13 have no
        // case, so they also throw.
        switch (ApErrorMapping.ordinalOf(state)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 7;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            // The message names the state through ChipFlowStates.stateName, together with this
            // class's simple name.
            default:
                String str = "Unexpected value: " + ChipFlowStates.stateName(state) + " at " + TypeCodeMapper2.class.getSimpleName();
                throw new IllegalStateException(str);
            case 6:
                return 11;
            case 10:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
        }
    }
}

/*
 * Maps the ApErrorMapping ordinal of an error type to an int code; several ordinals share a code,
 * and unlisted ordinals throw.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorCodeMapper5 implements IntConverter {
    @Override
    public final int convert(int errorType) {
        // Ordinals 1 and 5 give 3, 2 and 3 give 4, 4 and 13 give 11, and 10 and 11 give 12; for
        // example, ordinal 12 gives 15.
        switch (ApErrorMapping.ordinal(errorType)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 4;
            case 4:
                return 11;
            case 5:
                return 3;
            case 10:
                return 12;
            case 11:
                return 12;
            case 12:
                return 15;
            case 13:
                return 11;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
            // Ordinals 6 to 9 land here, and the message names the value through
            // ChipFlowStates.stateName.
            default:
                final String owner = ErrorCodeMapper5.class.getSimpleName();
                throw new IllegalStateException("Unexpected value: " + ChipFlowStates.stateName(errorType) + " at " + owner);
        }
    }
}

/*
 * Maps status codes in both directions by their ordinal and reports itself as disabled.
 */
package asia.liquidinc.ekyc.repackage;

public final class StatusCodeMapper2 implements IndexMapper {

    @Override
    public final int mapOutgoing(int statusCode) {
        // Ordinals 7 and 8 map to 7; anything else maps to 0.
        switch (ApErrorMapping.ordinalOf(statusCode)) {
            case 7:
            case 8:
                return 7;
            default:
                return 0;
        }
    }

    @Override
    public final int mapIncoming(int exitCode) {
        switch (ApErrorMapping.ordinalOf(exitCode)) {
            case 0:
                return 3;
            case 2:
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
        }
        // Any ordinal not listed above throws, and the message names the step.
        throw new IllegalStateException("Unexpected value: " + ChipStepNames.stepName(exitCode) + " at " + StatusCodeMapper2.class.getSimpleName());
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}

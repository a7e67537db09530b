/*
 * Maps an error code to a fixed int by its ApErrorMapping ordinal: 0→2, 1→3, 2→15, 14→16, 15→17
 * and 16→18.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorCodeMapper6 implements IntCodeMapper {
    @Override
    public final int map(int errorCode) {
        switch (ApErrorMapping.ordinalOf(errorCode)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            // Any other ordinal throws IllegalStateException naming the step through
            // CardCaptureSteps.stepName.
            default:
                throw new IllegalStateException("Unexpected value: " + CardCaptureSteps.stepName(errorCode) + " at " + ErrorCodeMapper6.class.getSimpleName());
        }
    }
}

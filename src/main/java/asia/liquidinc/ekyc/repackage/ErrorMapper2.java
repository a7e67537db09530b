/*
 * Maps the ApErrorMapping ordinal of a code to another int code, throwing IllegalStateException
 * for ordinals it does not list.
 */
package asia.liquidinc.ekyc.repackage;

public final class ErrorMapper2 implements IntCodeMapper {

    @Override
    public final int map(int code) {
        // Ordinals 1 and 5 give 3, 2 and 3 give 4, 4 and 9 give 7, and 6 and 7 give 8; for
        // example, ordinal 8 gives 15.
        switch (ApErrorMapping.ordinal(code)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 4;
            case 4:
                return 7;
            case 5:
                return 3;
            case 6:
                return 8;
            case 7:
                return 8;
            case 8:
                return 15;
            case 9:
                return 7;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            // Unlisted ordinals such as 10 to 13 fail here, named through
            // CardCaptureSteps.stepName.
            default:
                final String owner = ErrorMapper2.class.getSimpleName();
                throw new IllegalStateException("Unexpected value: " + CardCaptureSteps.stepName(code) + " at " + owner);
        }
    }
}

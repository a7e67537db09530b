/*
 * Turns a state into a result code through its ApErrorMapping category, accepting seven categories
 * and throwing for any other.
 */
package asia.liquidinc.ekyc.repackage;

public final class IntCodeMapper2 implements IntCodeMapper {
    @Override
    public final int map(int state) {
        // Example: category 6 yields 15, while category 3 throws, and the message names the step
        // through CardCaptureSteps.
        switch (ApErrorMapping.categoryOf(state)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 7;
            case 6:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            default:
                throw new IllegalStateException("Unexpected value: " + CardCaptureSteps.stepName(state) + " at " + IntCodeMapper2.class.getSimpleName());
        }
    }
}

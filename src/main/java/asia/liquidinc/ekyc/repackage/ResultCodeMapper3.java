/*
 * Maps a flow state to an integer result code by its ApErrorMapping ordinal.
 */
package asia.liquidinc.ekyc.repackage;

@SuppressWarnings("unused")
public final class ResultCodeMapper3 implements IntCodeMapper {

    @Override
    public final int map(int flowState) {
        switch (ApErrorMapping.ordinal(flowState)) {
            // Ordinals 1 and 5 both give 3, and 2 and 3 both give 4. For example, ordinal 14 gives
            // 16. Ordinals 6 to 13 and any other unlisted value throw, naming the step and this
            // class.
            case 0:

                return 2;
            case 1:

                return 3;
            case 2:
            case 3:

                return 4;
            case 4:

                return 15;
            case 5:

                return 3;
            case 14:

                return 16;
            case 15:

                return 17;
            case 16:

                return 18;
            default:
                String str = ResultCodeMapper3.class.getSimpleName();
                String stepName = CardCaptureSteps.stepName(flowState);
                throw new IllegalStateException("Unexpected value: "
                        + stepName + " at " + str);
        }
    }
}

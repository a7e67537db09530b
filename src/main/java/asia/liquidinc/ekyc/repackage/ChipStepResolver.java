/*
 * Maps chip reading steps to other steps for a ChannelProvider. Any step that is not a
 * ChipReadingStep, or has an unlisted position, yields null; current always starts at START.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStepResolver implements ChannelProvider {

    // Steps are matched by their position in ChipReadingStep.
    @Override
    public final FlowStep remove(FlowStep step) {
        if (!(step instanceof ChipReadingStep)) {
            return null;
        }
        // Ordinals 8 and 9 are both removed back to CHIP_READING_EXPLANATION_FIRST.
        switch (((ChipReadingStep) step).ordinal()) {
            case 8:
            case 9:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            default:
                return null;
        }
    }

    @Override
    public final FlowStep replace(FlowStep step) {
        if (!(step instanceof ChipReadingStep)) {
            return null;
        }
        // Example: ordinal 9 is replaced by SEND_CHIP_DATA, 10 and 11 both by END, while 1, 2, 3
        // and 6 give null.
        switch (((ChipReadingStep) step).ordinal()) {
            case 0:
                return ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
            case 4:
                return ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
            case 5:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            case 7:
                return ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
            case 8:
                return ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
            case 9:
                return ChipReadingStep.SEND_CHIP_DATA;
            case 10:
            case 11:
                return ChipReadingStep.END;
            default:
                return null;
        }
    }

    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }
}

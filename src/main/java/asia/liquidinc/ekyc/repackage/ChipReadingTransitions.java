/*
 * Step table for the chip-reading flow, keyed on ChipReadingStep ordinals, with START as the
 * initial step.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Flow navigation over ChipReadingStep. remove goes back a step, replace goes forward, and any
 * other FlowStep gives null.
 */
public final class ChipReadingTransitions implements ChannelProvider {
    /**
     * Ordinals 8 and 9 both step back to EXPLANATION_FIRST. Ordinal 6 and any ordinal not listed
     * have no previous step.
     */
    @Override
    public final FlowStep remove(FlowStep flowState) {
        if (!(flowState instanceof ChipReadingStep)) {
            return null;
        }
        // The cases match on the enum ordinal, so reordering ChipReadingStep changes every
        // transition here.
        switch (((ChipReadingStep) flowState).ordinal()) {
            case 3:
                return ChipReadingStep.CHIP_READING_GUIDELINE;
            case 4:
                return ChipReadingStep.CHIP_SELECT_CREDENTIAL;
            case 5:
                return ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
            case 6:
            default:
                return null;
            case 7:
                return ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
            case 8:
            case 9:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
        }
    }

    /**
     * Ordinals 2 and 6 have no next step. Ordinals 10 and 11 both lead to END.
     */
    @Override
    public final FlowStep replace(FlowStep flowState) {
        if (!(flowState instanceof ChipReadingStep)) {
            return null;
        }
        switch (((ChipReadingStep) flowState).ordinal()) {
            case 0:
                return ChipReadingStep.CHIP_READING_GUIDELINE;
            case 1:
                return ChipReadingStep.CHIP_SELECT_CREDENTIAL;
            case 2:
            default:
                return null;
            case 3:
                return ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
            case 4:
                return ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
            case 5:
                return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            // Ordinal 6 is a dead end in both directions.
            case 6:
                return null;
            case 7:
                return ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
            case 8:
                return ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
            case 9:
                return ChipReadingStep.SEND_CHIP_DATA;
            case 10:
            case 11:
                return ChipReadingStep.END;
        }
    }

    /**
     * The flow always begins at START, whatever state came before.
     */
    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }
}

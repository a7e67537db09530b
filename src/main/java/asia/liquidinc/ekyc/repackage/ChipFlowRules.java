/*
 * Back and next transitions for the chip-reading flow, chosen by the ordinal of a ChipReadingStep;
 * the flow begins at START. Any other FlowStep type, or an ordinal with no case, yields null.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * ICチップ読み取りの画面遷移
 */
public final class ChipFlowRules implements ChannelProvider {

    // 最初の画面
    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }

    // 戻る(一つ戻る)
    @Override
    public final FlowStep remove(FlowStep current) {
        if (current instanceof ChipReadingStep) {
            ChipReadingStep currentStep = (ChipReadingStep) current;
            // Keyed on ordinal, so reordering ChipReadingStep changes these transitions. Ordinals
            // 8 and 9 both go back to the first explanation; every ordinal not listed has no back
            // step.
            switch (currentStep.ordinal()) {
                case 4:
                    return ChipReadingStep.CHIP_READING_GUIDELINE;
                case 6:
                    return ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
                case 7:
                    return ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                case 8:
                case 9:
                    return ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
                default:
                    return null;
            }
        }
        return null;
    }

    // 次へ(一つ進む)
    @Override
    public final FlowStep replace(FlowStep current) {
        if (current instanceof ChipReadingStep) {
            ChipReadingStep currentStep = (ChipReadingStep) current;
            // Forward from ordinal 9 goes to SEND_CHIP_DATA; 10 and 11 both go to END, and
            // ordinals 2, 3, 5 and any above 11 have no next step.
            switch (currentStep.ordinal()) {
                case 0:
                    return ChipReadingStep.CHIP_READING_GUIDELINE;
                case 1:
                    return ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
                case 4:
                    return ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                case 6:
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
        return null;
    }
}

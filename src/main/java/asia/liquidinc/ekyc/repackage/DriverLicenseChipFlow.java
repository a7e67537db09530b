/*
 * Step table for one chip-reading flow, which CardVerifier selects for function ordinal 0 with
 * document ordinal 2. current gives ChipReadingStep.START, replace maps a ChipReadingStep ordinal
 * to its successor, and remove maps ordinals 8 and 9 to CHIP_READING_EXPLANATION_FIRST; any other
 * FlowStep type or unlisted ordinal yields null.
 */
package asia.liquidinc.ekyc.repackage;

public final class DriverLicenseChipFlow implements ChannelProvider {
    @Override
    public final FlowStep current() {
        return ChipReadingStep.START;
    }

    @Override
    public final FlowStep replace(FlowStep state) {
        if (!(state instanceof ChipReadingStep)) return null;
        return switch (((ChipReadingStep) state).ordinal()) {
            case 0 -> ChipReadingStep.CHIP_INPUT_1ST_CREDENTIAL;
            // Ordinal 4 leads to the driver license second credential; ordinals 1 to 3 and 5 have
            // no successor here and yield null.
            case 4 -> ChipReadingStep.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
            case 6 -> ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            case 7 -> ChipReadingStep.CHIP_READING_EXPLANATION_SECOND;
            case 8 -> ChipReadingStep.CHIP_READING_EXPLANATION_THIRD;
            case 9 -> ChipReadingStep.SEND_CHIP_DATA;
            case 10, 11 -> ChipReadingStep.END;
            default -> null;
        };
    }

    @Override
    public final FlowStep remove(FlowStep state) {
        if (!(state instanceof ChipReadingStep)) return null;
        return switch (((ChipReadingStep) state).ordinal()) {
            case 8, 9 ->
                    ChipReadingStep.CHIP_READING_EXPLANATION_FIRST;
            default -> null;
        };
    }
}

package asia.liquidinc.ekyc.repackage;

/**
 * Steps of the chip reading flow, in the order that the chip reading controller's screen table
 * and ChipStepResolver's back targets read them by position (as ProcessStep orders the Myna flow's
 * steps: start, guideline, the inputs, the three reading explanations, sending, end).
 */
public enum ChipReadingStep implements FlowStep {
    START,
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_SELECT_CREDENTIAL,
    CHIP_INPUT_1ST_CREDENTIAL,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE,
    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD,
    SEND_CHIP_DATA,
    END;

    @Override
    public boolean isBoundary() {
        return this == START || this == END;
    }

    @Override
    public boolean isEnd() {
        return this == END;
    }

    @Override
    public boolean isSendingData() {
        return this == SEND_CHIP_DATA;
    }

    @Override
    public boolean isGuideline() {
        return this == CHIP_READING_GUIDELINE;
    }

    @Override
    public boolean isConfirmStep() {
        return false;
    }

    @Override
    public boolean isReadingStart() {
        return this == CHIP_READING_EXPLANATION_FIRST;
    }

    @Override
    public boolean isShootingStep() {
        return false;
    }

    @Override
    public boolean isFaceStep() {
        return false;
    }
}

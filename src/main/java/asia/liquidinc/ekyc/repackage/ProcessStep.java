/*
 * Ordered steps of the Myna card reading flow, from START through the guideline, three reading
 * phases and chip data sending to END, answering FlowStep's questions about each step.
 */
package asia.liquidinc.ekyc.repackage;

public enum ProcessStep implements FlowStep {
    START,
    MYNA_READING_GUIDELINE,
    MYNA_READING_PROCESSING_FIRST,
    MYNA_READING_PROCESSING_SECOND,
    MYNA_READING_PROCESSING_THIRD,
    SEND_CHIP_DATA,
    END;

    @Override
    public boolean isBoundary() {
        // Ordinals 0 and 6 are START and END, so inserting or reordering constants changes which
        // steps count as boundaries.
        int ordinal = ProcessStep.this.ordinal();
        return ordinal == 0 || ordinal == 6;
    }

    @Override
    public boolean isEnd() {
        return ProcessStep.this == ProcessStep.END;
    }

    @Override
    public boolean isSendingData() {
        return ProcessStep.this == ProcessStep.SEND_CHIP_DATA;
    }

    @Override
    public boolean isGuideline() {
        return ProcessStep.this == ProcessStep.MYNA_READING_GUIDELINE;
    }

    @Override
    public boolean isConfirmStep() {
        // The confirm, shooting and face questions are false for every step of this flow.
        return false;
    }

    @Override
    public boolean isReadingStart() {
        return ProcessStep.this == ProcessStep.MYNA_READING_PROCESSING_FIRST;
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

/*
 * Defines the step order for a card chip reading flow. The flow begins at START, and replace
 * returns the step that follows the given one. remove sends two processing steps back to the
 * reading guideline. Any argument that is not a ProcessStep, including null, yields null from both
 * methods.
 */
package asia.liquidinc.ekyc.repackage;

public final class MynaStateMapper implements ChannelProvider {
    @Override
    public final FlowStep current() {
        return ProcessStep.START;
    }

    @Override
    public final FlowStep remove(FlowStep processState) {
        if (!(processState instanceof ProcessStep)) {
            return null;
        }
        int ordinal = ((ProcessStep) processState).ordinal();
        // Only ordinals 2 and 3 lead back to the guideline. For example, ordinal 2 gives
        // MYNA_READING_GUIDELINE, while ordinal 1 gives null.
        if (ordinal != 2 && ordinal != 3) {
            return null;
        }
        return ProcessStep.MYNA_READING_GUIDELINE;
    }

    @Override
    public final FlowStep replace(FlowStep processState) {
        if (!(processState instanceof ProcessStep)) {
            return null;
        }
        // Cases are ordinals of the current step.
        switch (((ProcessStep) processState).ordinal()) {
            case 0:
                return ProcessStep.MYNA_READING_GUIDELINE;
            case 1:
                return ProcessStep.MYNA_READING_PROCESSING_FIRST;
            case 2:
                return ProcessStep.MYNA_READING_PROCESSING_SECOND;
            case 3:
                return ProcessStep.MYNA_READING_PROCESSING_THIRD;
            case 4:
                return ProcessStep.SEND_CHIP_DATA;
            // Ordinals 5 and 6 both lead to END. Any ordinal above 6 has no following step and
            // yields null.
            case 5:
            case 6:
                return ProcessStep.END;
            default:
                return null;
        }
    }
}

/*
 * Holds the state of a chip verification flow: a step code, readiness flags and three progress
 * trackers. advanceFlow moves forward at most one step per call. It maps the step code to an index
 * and checks a condition for that index; when the condition holds, flowRunner supplies the next
 * code. Once result is set, the flow no longer advances.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipVerificationFlow {

    /**
     * A step code, not an index; it starts at 1 and is mapped through ApErrorMapping before the
     * switch.
     */
    public int verificationFlow;
    public boolean isViewReady;
    public boolean isReaderReady;
    public boolean isAutoReady;
    public final ProgressState firstProgress;
    public final ProgressState secondProgress;
    public final ProgressState thirdProgress;
    public boolean isPinReady;
    public final NoOp stepLog;
    public DocumentType documentType;

    public boolean isCancelled;
    public FlowType cardType;
    /**
     * Has no default, so it must be assigned before advanceFlow meets a satisfied condition, or
     * the call throws NullPointerException.
     */
    public FieldSizeMapperBase flowRunner;
    public ProcessStatus result;
    public ProtocolList reader;

    public ChipVerificationFlow() {
        verificationFlow = 1;
        isViewReady = false;
        isReaderReady = false;
        isAutoReady = false;
        isPinReady = false;
        firstProgress = new ProgressState();
        secondProgress = new ProgressState();
        thirdProgress = new ProgressState();
        stepLog = new NoOp();
        isCancelled = false;
    }

    // moves to the next flow step once the current step's precondition holds
    public final void advanceFlow() {
        boolean condition;
        if (this.result != null) {
            return;
        }
        // Indices not listed leave the step unchanged. Index 0 with isViewReady true but
        // isReaderReady false also stays where it is.
        switch (ApErrorMapping.toIndex(verificationFlow)) {
            default:
                return;
            case 1:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 15:
            case 17:
                condition = true;
                break;
            case 14:
                condition = this.isPinReady;
                break;
            case 16:
                condition = this.isAutoReady;
                break;
            case 0:
                condition = this.isViewReady && this.isReaderReady;
                break;
            case 2:
                // Stage 12 of the matching progress tracker gates indices 2, 6 and 10.
                condition = this.firstProgress.stage == 12;
                break;
            case 6:
                condition = this.secondProgress.stage == 12;
                break;
            case 10:
                condition = this.thirdProgress.stage == 12;
                break;
        }

        if (condition) {
            // Only one step is taken per call, even if the next step's condition already holds.
            this.verificationFlow = this.flowRunner.toCode(this.verificationFlow);
            this.stepLog.getClass();
        }
    }

    public final boolean hasResult() {
        return result != null;
    }

    @Override
    public final String toString() {
        // Includes only the step name, isViewReady and the three progress trackers.
        String string3 = "\n verificationFlow: " + ChipFlowStates.stateName(verificationFlow) + "\n isViewReady: " + this.isViewReady + "\n firstProgress: " + this.firstProgress + "\n secondProgress: " + this.secondProgress + "\n thirdProgress: " + this.thirdProgress;
        String string4 = string3;
        return string4;
    }
}

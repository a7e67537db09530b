/*
 * Mutable state of a card-capture flow. advanceFlow checks the condition for the current step and,
 * when it holds, moves verificationFlow to the step stepMapper returns. Once processStatus is set
 * the flow stays frozen. The three progress counters gate the front, diagonal and back capture
 * steps.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationFlowState {
    /**
     * Step numbers start at 1, so the flow begins on the step at index 0.
     */
    public int verificationFlow = 1;
    /**
     * Must be set before advanceFlow reaches a ready step, or that call throws
     * NullPointerException.
     */
    public IntCodeMapper stepMapper;
    public boolean isViewReady = false;
    public boolean previewReady = false;
    public boolean guideShown = false;
    public ProcessStatus processStatus;
    public DocumentType documentType;
    public FlowType method;
    public ProtocolList protocols;
    public boolean advanceLocked = false;
    public boolean started = false;
    public boolean completed = false;
    public boolean cancelled = false;

    public final ProgressCounter frontProgress = new ProgressCounter();
    public final ProgressCounter backProgress = new ProgressCounter();
    public final ProgressCounter diagonalProgress = new ProgressCounter();

    public final void advanceFlow() {
        // Any non-null processStatus stops advancing, whatever the step's readiness.
        if (processStatus != null) {
            return;
        }
        boolean ready = false;
        // verificationFlow is 1-based; the switch works on its 0-based index
        switch (ApErrorMapping.toIndex(verificationFlow)) {
            // Indices 1, 4, 5, 8, 9, 12, 13, 14 and 16 advance on every call.
            case 1:
            case 4:
            case 5:

            case 8:

            case 9:
            case 12:

            case 13:

            case 14:

            case 16:
                ready = true;
                break;
            // Index 0 advances only when both the view and the preview report ready.
            case 0:
                ready = isViewReady && previewReady;
                break;
            // For example, verificationFlow 3 gives index 2, which advances only when
            // frontProgress.value is exactly 13. Any other value, higher or lower, waits.
            case 2:
                ready = frontProgress.value == 13;
                break;
            case 6:
                ready = diagonalProgress.value == 13;
                break;
            case 10:
                ready = backProgress.value == 13;
                break;
            case 15:
                ready = guideShown;
                break;
            // Indices 3, 7 and 11, and any index above 16, never advance here.
            default:
                break;
        }
        if (ready) {
            // One call moves at most one step, so reaching a later step takes repeated calls.
            verificationFlow = stepMapper.map(verificationFlow);
        }
    }

    @Override
    public final String toString() {
        // Only the step name, view readiness and the three progress counters are printed; the
        // other fields are left out.
        return new StringBuilder(
            "\n verificationFlow: " + CardCaptureSteps.stepName(verificationFlow)
        ).append("\n isViewReady: " + isViewReady)
            .append("\n frontProgress: " + frontProgress)
            .append("\n diagonalProgress: " + diagonalProgress)
            .append("\n backProgress: " + backProgress)
            .toString();
    }
}

/*
 * Resets two readiness flags on the shared chip reading state at one point in the flow. update
 * returns early when the current step is 0; otherwise it clears imageReady and readerReady only
 * when the step maps to index 6.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipFlowController {

    public final FlowResultListener state;

    public ChipFlowController(FlowResultListener flowResultListener) {
        this.state = flowResultListener;
    }

    public final void update() {
        ChipReadingState2 chipReadingState = this.state.state;
        if (chipReadingState.currentStep() == 0) {
            ApErrorMapping.toIndex(chipReadingState.state);
            return;
        }
        if (ApErrorMapping.toIndex(chipReadingState.step) != 6) {
            return;
        }
        chipReadingState.imageReady = false;
        chipReadingState.readerReady = false;
    }
}

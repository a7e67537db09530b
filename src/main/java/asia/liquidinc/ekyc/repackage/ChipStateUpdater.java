/*
 * Applies one step's partial bitmap to the chip session's processor, then locks the UI state when
 * the flow's current step has the face frame on.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateUpdater {

    public final FrameHolder chipSession;
    public final ErrorDispatcher uiState;
    public final FaceStatusChecker cardReader;
    public final VibrationHelper logger;

    public ChipStateUpdater(FaceStatusChecker cardReader, FrameHolder chipSession, ErrorDispatcher uiState, VibrationHelper logger) {
        this.cardReader = cardReader;
        this.chipSession = chipSession;
        this.uiState = uiState;
        this.logger = logger;
    }

    public void handleCommand(FlowState documentProgress, int step, BitmapTransform tmpResult) {
        // Steps 15 and 16 merge the partial result into the stored one
        if (step == 15) {
            BitmapTransform merged = chipSession.processor.scale(tmpResult);
            chipSession.processor.rotate(merged);
        } else if (step == 16) {
            BitmapTransform merged = chipSession.processor.scale(tmpResult);
            chipSession.processor.rotate(merged);
            // Only step 16 keeps the merged bitmap as the muscle image. Step 15 merges without
            // keeping it, and any other step skips merging.
            chipSession.options.muscleImage = merged.bitmap;
        }

        // The lock check runs for every step value, including steps that merged nothing.
        if (documentProgress.resolveStep().isFaceFrameOn()) {
            uiState.state.locked = true;
        }
    }
}

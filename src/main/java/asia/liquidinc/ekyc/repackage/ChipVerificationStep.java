package asia.liquidinc.ekyc.repackage;

/**
 * Step for rendering chip verification state.
 */
public final class ChipVerificationStep implements Action3 {
    public final DocumentVerificationPresenter owner;

    public ChipVerificationStep(DocumentVerificationPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        var state = owner.container.captureFlow.data.state;
        // Ordinals 2, 6 and 10 pick the first, second and third capture step to mark.
        final int ordinal = ApErrorMapping.toOrdinal(state.verificationFlow);
        if (ordinal == 2) {
            if (state.firstProgress.isActive()) {
                CaptureStep ust = owner.container.captureFlow.data.state.firstProgress;
                ProgressTracker unusedTracker = ust.tracker;
                // Status 9 is set only when the step is active; inactive steps are left unchanged.
                ust.status = 9;
            }
        } else if (ordinal == 6) {
            if (state.secondProgress.isActive()) {
                CaptureStep ust = owner.container.captureFlow.data.state.secondProgress;
                ProgressTracker unusedTracker = ust.tracker;
                ust.status = 9;
            }
        } else if (ordinal == 10) {
            if (state.thirdProgress.isActive()) {
                CaptureStep ust = owner.container.captureFlow.data.state.thirdProgress;
                ProgressTracker unusedTracker = ust.tracker;
                ust.status = 9;
            }
        }
        // Runs whatever the ordinal, so the initial flow state is always applied afterward.
        owner.applyState(owner.container.initialFlow.data.state);
    }
}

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
        var state = owner.container.sessionProvider.session.state;
        // Ordinals 2, 6 and 10 pick the first, second and third capture side to mark.
        final int ordinal = ApErrorMapping.toOrdinal(state.step);
        if (ordinal == 2) {
            if (state.firstSide.isCaptureReady()) {
                DocumentSideState ust = owner.container.sessionProvider.session.state.firstSide;
                // Status 9 is set only when the side is ready; other sides are left unchanged.
                ust.status = 9;
            }
        } else if (ordinal == 6) {
            if (state.secondSide.isCaptureReady()) {
                DocumentSideState ust = owner.container.sessionProvider.session.state.secondSide;
                ust.status = 9;
            }
        } else if (ordinal == 10) {
            if (state.thirdSide.isCaptureReady()) {
                DocumentSideState ust = owner.container.sessionProvider.session.state.thirdSide;
                ust.status = 9;
            }
        }
        // Runs whatever the ordinal, so the initial flow state is always applied afterward.
        owner.applyState(owner.container.sessionProvider.session.state);
    }
}

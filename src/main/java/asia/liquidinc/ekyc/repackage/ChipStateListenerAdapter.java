package asia.liquidinc.ekyc.repackage;

/**
 * Shows the chip presenter's current state, as UpdateAction does for the chip reading controller:
 * the reading step, then any error that the state holds.
 */
public final class ChipStateListenerAdapter implements Action3 {
    public final ChipPresenter owner;

    public ChipStateListenerAdapter(ChipPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VerificationState state = owner.state.stateHolder.controller.state;
        owner.showNaturalStep(state);
        owner.handleResult(state);
    }
}

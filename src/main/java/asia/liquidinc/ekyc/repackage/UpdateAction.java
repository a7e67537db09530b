package asia.liquidinc.ekyc.repackage;

/**
 * Shows the controller's current state: the screen and the card reading sheet, then any error
 * that the state holds.
 */
public final class UpdateAction implements Action3 {
    public final ChipReadController owner;

    public UpdateAction(ChipReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VerificationState state = owner.stateStore.stateHolder.controller.state;
        owner.updateReadStatus(state);
        owner.routeReadOutcome(state);
    }
}

package asia.liquidinc.ekyc.repackage;

/**
 * Begins the card read of a read-start step: marks the read as running (so later ticks don't
 * start it again) and shows the state.
 */
public final class ResumeTask implements Action3 {
    public final ChipReadController owner;

    public ResumeTask(ChipReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.stateStore.stateHolder.controller.state.running = true;
        owner.postUpdate();
    }
}

/*
 * Finishes the chip reading flow with outcome OK, code -1, through the owner's action dispatcher
 * each time it runs.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Ends the chip reading flow as done.
 */
public final class ChipFlowCompleteAction implements Action3 {
    public final ChipReadController owner;

    public ChipFlowCompleteAction(ChipReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.actionDispatcher.finish(ChipReadOutcome.OK);
    }
}

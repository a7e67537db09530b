/*
 * Calls the owning ChipReadController's postUpdate and then resets its state store's session
 * clearer, in that order.
 */
package asia.liquidinc.ekyc.repackage;

public final class CleanupAction implements Action3 {
    public final ChipReadController owner;

    public CleanupAction(ChipReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.postUpdate();
        this.owner.stateStore.sessionClearer.reset();
    }
}

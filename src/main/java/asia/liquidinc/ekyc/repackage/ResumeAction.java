/*
 * Sets the owning ChipReadController's nested ready flag to true, then calls postUpdate, so the
 * update runs after the flag has changed.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResumeAction implements Action3 {
    public final ChipReadController owner;

    public ResumeAction(final ChipReadController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.stateStore.stateHolder.controller.state.ready = true;
        owner.postUpdate();
    }
}

/*
 * Action that, when run, sets the locked flag on the session state reached through its
 * controller's owner; nothing here ever clears it.
 */
package asia.liquidinc.ekyc.repackage;

public final class FlagSetter implements Action3 {
    public final ProcessController owner;

    public FlagSetter(final ProcessController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.owner.session.state.locked = true;
    }
}

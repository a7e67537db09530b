/*
 * Deferred action that, when run, stores the value fixed at construction into the code field
 * reached through owner.engine.resultWrapper.source.
 */
package asia.liquidinc.ekyc.repackage;

public final class SetValueTask implements Action3 {
    public final SessionCoordinator owner;
    public final int value;

    public SetValueTask(SessionCoordinator coordinator, int i) {
        owner = coordinator;
        value = i;
    }

    @Override
    public final void run() {
        ResultWrapper wrapper = owner.engine.resultWrapper;
        wrapper.source.code = value;
    }
}

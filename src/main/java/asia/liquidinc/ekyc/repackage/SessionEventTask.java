/*
 * Runnable that builds a SessionEvent from the owner's presenter and the captured AuthSession and
 * passes it to the presenter's handler through onTick.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionEventTask implements Runnable {
    public final ResultFragment owner;
    public final AuthSession session;

    public SessionEventTask(ResultFragment outerClass, AuthSession authSession) {
        this.owner = outerClass;
        this.session = authSession;
    }

    @Override
    public final void run() {
        // The presenter is read when run() runs, not at construction.
        ChipPresenter presenter = owner.presenter;
        AuthSession session = this.session;
        // The channel is cast to WorkerThread2, so any other implementation fails here.
        SizeEventChannel channel = presenter.handler;
        ((WorkerThread2) channel).onTick(new SessionEvent(presenter, session));
    }
}

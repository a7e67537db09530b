/*
 * Action that runs the presenter container's stateRunner, looking up container and runner only
 * when run is called.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionResetCallback implements Action3 {

    public final DocumentVerificationPresenter session;

    public SessionResetCallback(DocumentVerificationPresenter session) {
        this.session = session;
    }

    @Override
    public void run() {
        session.container.stateRunner.run();
    }
}

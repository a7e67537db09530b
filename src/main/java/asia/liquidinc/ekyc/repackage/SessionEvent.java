package asia.liquidinc.ekyc.repackage;

/**
 * A session given to the chip presenter: its auth holder takes it, for the requests that read it.
 */
public final class SessionEvent implements Action3 {
    public final ChipPresenter presenter;
    public final AuthSession session;

    public SessionEvent(ChipPresenter presenter, AuthSession session) {
        this.presenter = presenter;
        this.session = session;
    }

    @Override
    public final void run() {
        this.presenter.state.configVerificationHelper.info.auth = this.session;
    }
}

/*
 * When run, sets the ready flag on the presenter's shared controller state first, then calls
 * dispatchDone.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProceedAction implements Action3 {

    public final ChipPresenter host;

    public ProceedAction(ChipPresenter host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ChipPresenter presenter = this.host;
        presenter.state.stateHolder.controller.state.ready = true;
        presenter.dispatchDone();
    }

}

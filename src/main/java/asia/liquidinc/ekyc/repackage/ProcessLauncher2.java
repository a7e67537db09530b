/*
 * Runnable that, when run, posts a ProceedAction for the owner's current presenter to that
 * presenter's task runner.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessLauncher2 implements Runnable {
    public final ChipPresenterHost owner;

    public ProcessLauncher2(ChipPresenterHost chipPresenterHost) {
        this.owner = chipPresenterHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The presenter is read at run time, not at construction; the runner must be a
        // MainThreadRunner or the cast throws ClassCastException.
        ChipPresenter chipPresenter = this.owner.presenter;
        TaskRunner runner = chipPresenter.runner;
        ProceedAction proceedAction = new ProceedAction(chipPresenter);
        ((MainThreadRunner) runner).post(proceedAction);
    }
}

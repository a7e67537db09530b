package asia.liquidinc.ekyc.repackage;

/**
 * The result screen's check after the signer starts, run on its model's worker channel; no code
 * shows what the model checks.
 */
public final class ResultCheckTask implements Action3 {
    public final ResultViewModel viewModel;

    public ResultCheckTask(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
    }
}

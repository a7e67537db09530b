package asia.liquidinc.ekyc.repackage;

/**
 * The result screen's back press, run on its model's worker channel; no code shows what the model
 * does with it.
 */
public final class BackPressTask implements Action3 {
    public final ResultViewModel viewModel;

    public BackPressTask(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
    }
}

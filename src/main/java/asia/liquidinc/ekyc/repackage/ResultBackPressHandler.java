/*
 * Back-press callback, enabled from construction, that posts a BackPressTask for the result view
 * model to its executor, but only while the fragment's back button is enabled; otherwise the press
 * is consumed and ignored.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.activity.OnBackPressedCallback;

public final class ResultBackPressHandler extends OnBackPressedCallback {
    public final ResultFragment owner;

    public ResultBackPressHandler(ResultFragment resultFragment) {
        super(true);
        this.owner = resultFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (this.owner.binding.backButton.isEnabled()) {
            ResultViewModel viewModel = this.owner.viewModel;
            ((WorkerThread2) viewModel.executor).onTick(new BackPressTask(viewModel));
        }
    }
}

/*
 * On click, opens the residence card input dialog for the input view. It resolves the hosting
 * AppCompatActivity, wraps a ResidenceCardDialogShower in a ShowDialogRunnable, and hands it to
 * runOnUiThread.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

public final class ResidenceCardInputClickListener implements View.OnClickListener {
    public final LiquidChipResidenceCardInputDataView inputDataView;

    public ResidenceCardInputClickListener(LiquidChipResidenceCardInputDataView inputDataView) {
        this.inputDataView = inputDataView;
    }

    @Override
    public final void onClick(View view) {
        LiquidChipResidenceCardInputDataView inputDataView = this.inputDataView;
        AppCompatActivity activity = LiquidChipResidenceCardInputDataView.getActivity(inputDataView);
        // Without an activity there is no fragment manager, so the click is ignored.
        if (activity == null) {
            return;
        }
        // The shower reads the view's card type only when it runs, not at click time.
        ResidenceCardDialogShower listener = new ResidenceCardDialogShower(inputDataView);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            // runOnUiThread runs the runnable at once when called on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(new ShowDialogRunnable(listener, activity, manager));
        }
    }
}

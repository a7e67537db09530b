/*
 * On click, opens the birthday input dialog for the My Number input view. It resolves the hosting
 * AppCompatActivity, wraps a MyNumberBirthdayDialogShower in a ShowDialogRunnable, and hands it to
 * runOnUiThread.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

public final class MyNumberBirthdayClickListener implements View.OnClickListener {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberBirthdayClickListener(ChipMyNumberInputDataView myNumberInputDataView) {
        this.myNumberInputDataView = myNumberInputDataView;
    }

    @Override
    public final void onClick(View view) {
        ChipMyNumberInputDataView myNumberInputDataView = this.myNumberInputDataView;
        AppCompatActivity activity = ChipMyNumberInputDataView.getActivity(myNumberInputDataView);
        // Without an activity there is no fragment manager, so the click is ignored.
        if (activity == null) {
            return;
        }
        // The shower reads the view's current birthday only when it runs, not at click time.
        MyNumberBirthdayDialogShower listener = new MyNumberBirthdayDialogShower(myNumberInputDataView);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            // runOnUiThread runs the runnable at once when called on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(new ShowDialogRunnable(listener, activity, manager));
        }
    }
}

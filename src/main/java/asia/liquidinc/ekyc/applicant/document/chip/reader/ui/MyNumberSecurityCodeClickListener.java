/*
 * On click, opens the security code dialog for the My Number input view. It resolves the hosting
 * AppCompatActivity, wraps a MyNumberSecurityCodeDialogShower in a ShowDialogRunnable, and hands
 * it to runOnUiThread.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

public final class MyNumberSecurityCodeClickListener implements View.OnClickListener {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberSecurityCodeClickListener(ChipMyNumberInputDataView myNumberInputDataView) {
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
        // The shower reads the view's current security code only when it runs, not at click time.
        MyNumberSecurityCodeDialogShower listener = new MyNumberSecurityCodeDialogShower(myNumberInputDataView);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            // runOnUiThread runs the runnable at once when called on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(new ShowDialogRunnable(listener, activity, manager));
        }
    }
}

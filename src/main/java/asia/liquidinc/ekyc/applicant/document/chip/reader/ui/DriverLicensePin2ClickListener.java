/*
 * On click, reads the value typed into the second PIN field and opens the PIN2 dialog. It resolves
 * the hosting AppCompatActivity, wraps a DriverLicenseDialogShower in a ShowDialogRunnable, and
 * hands it to runOnUiThread.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ChipPinDialogTitle;
import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

public final class DriverLicensePin2ClickListener implements View.OnClickListener {
    public final ChipDriverLicenseInputPinView pinView;

    public DriverLicensePin2ClickListener(ChipDriverLicenseInputPinView pinView) {
        this.pinView = pinView;
    }

    @Override
    public final void onClick(View view) {
        ChipDriverLicenseInputPinView pinView = this.pinView;
        ChipPinDialogTitle inputType = ChipPinDialogTitle.CHIP_INPUT_DRIVER_LICENSE_PIN2;
        // The value is captured now and passed into the shower; it is not read again when the
        // dialog is shown.
        String pin = pinView.pin2Input.getInputtedPinValue();
        AppCompatActivity activity = ChipDriverLicenseInputPinView.getActivity(pinView);
        // Without an activity there is no fragment manager to show the dialog with, so the click
        // does nothing.
        if (activity == null) {
            return;
        }
        DriverLicenseDialogShower listener = new DriverLicenseDialogShower(pinView, inputType, pin);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager != null) {
            // runOnUiThread runs the runnable at once when called on the UI thread, as in a click
            // handler, and posts it otherwise.
            activity.runOnUiThread(new ShowDialogRunnable(listener, activity, manager));
        }
    }
}

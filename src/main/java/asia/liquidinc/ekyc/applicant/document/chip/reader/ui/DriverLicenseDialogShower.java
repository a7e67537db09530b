/*
 * Builds the driver licence PIN input dialog and shows it. The title enum and the PIN go into its
 * arguments under "viewModel" and "pin", and the pin view becomes its input listener. It is shown
 * under a fixed tag only if no fragment with that tag exists yet.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ChipPinDialogTitle;
import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.DriverLicenseInputDialogFragment;

import java.util.regex.Pattern;

public final class DriverLicenseDialogShower implements DialogShower {
    public final ChipDriverLicenseInputPinView pinView;
    public final ChipPinDialogTitle inputType;
    public final String pin;

    /**
     * In the click listeners, pin is the value read from the matching PIN field at click time.
     */
    public DriverLicenseDialogShower(ChipDriverLicenseInputPinView pinView, ChipPinDialogTitle inputType, String pin) {
        this.pinView = pinView;
        this.inputType = inputType;
        this.pin = pin;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        ChipPinDialogTitle inputType = this.inputType;
        String pin = this.pin;
        Pattern pattern = DriverLicenseInputDialogFragment.pinPattern;
        Bundle bundle = new Bundle();
        bundle.putSerializable("viewModel", inputType);
        bundle.putString("pin", pin);
        DriverLicenseInputDialogFragment dialog = new DriverLicenseInputDialogFragment();
        dialog.setArguments(bundle);
        dialog.inputListener = this.pinView;
        // The check comes after the dialog is built. A repeated request while one is open creates
        // an instance that is never shown, but never a second visible dialog.
        if (manager.findFragmentByTag("document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment") != null) {
            return;
        }
        dialog.show(manager, "document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment");
    }
}

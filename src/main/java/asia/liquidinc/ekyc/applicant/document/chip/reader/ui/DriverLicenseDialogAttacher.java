/*
 * Reconnects an existing driver licence PIN dialog to the given pin view. It looks the dialog up
 * by its fixed tag and, if one is found, sets the pin view as its input listener. It never creates
 * or shows a dialog.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.DriverLicenseInputDialogFragment;

import java.util.regex.Pattern;

public final class DriverLicenseDialogAttacher implements DialogShower {
    public final ChipDriverLicenseInputPinView pinView;

    public DriverLicenseDialogAttacher(ChipDriverLicenseInputPinView pinView) {
        this.pinView = pinView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        Pattern pattern = DriverLicenseInputDialogFragment.pinPattern;
        // The tag must equal the one DriverLicenseDialogShower uses for show, or the lookup misses
        // the dialog.
        Fragment findFragmentByTag = manager.findFragmentByTag("document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment");
        DriverLicenseInputDialogFragment dialog = null;
        if (findFragmentByTag instanceof DriverLicenseInputDialogFragment) {
            dialog = (DriverLicenseInputDialogFragment) findFragmentByTag;
        }
        // This covers both no fragment under the tag and a fragment of another type: there is
        // nothing to attach.
        if (dialog == null) {
            return;
        }
        dialog.inputListener = this.pinView;
    }
}

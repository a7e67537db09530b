/*
 * Reconnects an existing residence card input dialog to the given input view. It looks the dialog
 * up by the tag ResidenceCardDialogShower uses and, if found, sets the view as its input listener.
 * It never creates or shows a dialog.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.text.InputFilter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.ResidenceCardInputDialogFragment;

public final class ResidenceCardDialogAttacher implements DialogShower {
    public final LiquidChipResidenceCardInputDataView inputDataView;

    public ResidenceCardDialogAttacher(LiquidChipResidenceCardInputDataView inputDataView) {
        this.inputDataView = inputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        InputFilter[] inputFilters = ResidenceCardInputDialogFragment.inputFilters;
        Fragment findFragmentByTag = manager.findFragmentByTag("document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment");
        ResidenceCardInputDialogFragment dialog = null;
        // instanceof fails for both a missing fragment and a fragment of another type under the
        // tag, leaving dialog null.
        if (findFragmentByTag instanceof ResidenceCardInputDialogFragment) {
            dialog = (ResidenceCardInputDialogFragment) findFragmentByTag;
        }
        // With no matching dialog there is nothing to attach, so the method returns without side
        // effects.
        if (dialog == null) {
            return;
        }
        dialog.inputListener = this.inputDataView;
    }
}

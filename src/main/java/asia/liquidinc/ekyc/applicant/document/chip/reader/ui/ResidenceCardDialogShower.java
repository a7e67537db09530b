/*
 * Shows the residence card input dialog for the card type held by the input view. The type's
 * ordinal selects a ChipInputType, and that value and its prefix go into the bundle under
 * "viewModel" and "inputPart". The view becomes the listener, and the dialog is shown under a
 * fixed tag unless a fragment with that tag exists.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.ApErrorMapping;
import asia.liquidinc.ekyc.repackage.ChipInputType;
import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.ResidenceCardInputDialogFragment;

public final class ResidenceCardDialogShower implements DialogShower {
    public final LiquidChipResidenceCardInputDataView inputDataView;

    public ResidenceCardDialogShower(LiquidChipResidenceCardInputDataView inputDataView) {
        this.inputDataView = inputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        ChipInputType inputType;
        int cardType = ApErrorMapping.ordinal(this.inputDataView.cardType);
        // Ordinal 0 maps to CHIP_INPUT_RESIDENCE_CARD and ordinal 1 to CHIP_INPUT_PERMANENT, the
        // same ordinals the guideline view uses for its residence and permanent resources.
        if (cardType == 0) {
            inputType = ChipInputType.CHIP_INPUT_RESIDENCE_CARD;
        } else if (cardType != 1) {
            // Any other ordinal returns before a bundle or dialog is built, so no dialog appears.
            return;
        } else {
            inputType = ChipInputType.CHIP_INPUT_PERMANENT;
        }
        InputFilter[] inputFilters = ResidenceCardInputDialogFragment.inputFilters;
        Bundle bundle = new Bundle();
        bundle.putSerializable("viewModel", inputType);
        // The prefix is taken from the chosen input type, so "inputPart" always matches
        // "viewModel".
        bundle.putSerializable("inputPart", inputType.prefix);
        ResidenceCardInputDialogFragment dialog = new ResidenceCardInputDialogFragment();
        dialog.setArguments(bundle);
        dialog.inputListener = this.inputDataView;
        // The check comes after the dialog is built, so a repeated request creates an instance
        // that is never shown, but never a second visible dialog.
        if (manager.findFragmentByTag("document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment") != null) {
            return;
        }
        dialog.show(manager, "document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment");
    }
}

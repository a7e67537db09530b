/*
 * Shows the chip confirmation dialog for one user action. show builds a ChipConfirmDialogFragment
 * whose arguments carry the action's name() under the "name" key, then displays it under a fixed
 * fragment tag.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ChipConfirmDialogShower implements DialogShower {

    public final UserAction chipType;

    public ChipConfirmDialogShower(UserAction job) {
        this.chipType = job;
    }

    @Override // asia.liquidinc.ekyc.repackage.DialogShower
    public final void show(Activity activity, FragmentManager fragmentManager) {
        UserAction job = this.chipType;
        ChipConfirmDialogFragment dialogFragment = new ChipConfirmDialogFragment();
        Bundle args = new Bundle();
        args.putString("name", job.name());
        dialogFragment.setArguments(args);
        Fragment existing = fragmentManager.findFragmentByTag("document.chip.common.ui.ChipConfirmDialogFragment");
        // When a fragment with that tag is already attached, nothing is shown, so repeated calls
        // never stack a second dialog.
        if (existing != null) {
            return;
        }
        dialogFragment.show(fragmentManager, "document.chip.common.ui.ChipConfirmDialogFragment");
    }
}

/*
 * Shows a ChipRestartDialog whose arguments carry the given enum constant's name under "name", but
 * only when no fragment with the same tag is already in the fragment manager.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class ChipRestartDialogShower implements DialogShower {
    public final Enum<?> chip;

    public ChipRestartDialogShower(Enum<?> status) {
        this.chip = status;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        final ChipRestartDialog chipRestartDialog = new ChipRestartDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", this.chip.name());
        chipRestartDialog.setArguments(bundle);
        // The tag check stops a second dialog from stacking when show is called again before the
        // first closes; the unused dialog is simply dropped.
        if (fragmentManager.findFragmentByTag("document.chip.common.ui.ChipRestartDialogFragment") == null) {
            chipRestartDialog.show(fragmentManager, "document.chip.common.ui.ChipRestartDialogFragment");
        }
    }
}

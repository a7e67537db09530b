/*
 * Shows a ChipRestartDialog for the given ChipRestartReason, passing the reason's enum name under
 * the "name" argument.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class ChipRestartDialogPresenter implements DialogShower {
    public final ChipRestartReason reason;

    public ChipRestartDialogPresenter(ChipRestartReason chipRestartReason) {
        this.reason = chipRestartReason;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        ChipRestartReason chipRestartReason = this.reason;
        ChipRestartDialog chipRestartDialogFragment = new ChipRestartDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", chipRestartReason.name());
        chipRestartDialogFragment.setArguments(bundle);
        // Showing is skipped when a fragment with this tag already exists, so repeated calls do
        // not stack dialogs, though a new dialog object is still built each time.
        if (fragmentManager.findFragmentByTag("document.chip.common.ui.ChipRestartDialogFragment") == null) {
            chipRestartDialogFragment.show(fragmentManager, "document.chip.common.ui.ChipRestartDialogFragment");
        }
    }
}

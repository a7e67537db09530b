/*
 * Shows the fatal chip error dialog for the given dialog type, at most once per fragment manager.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ChipFatalDialogPresenter implements DialogShower {

    public final ErrorDialogType fatalErrorDialogs;

    public ChipFatalDialogPresenter(ErrorDialogType dialogs) {
        this.fatalErrorDialogs = dialogs;
    }

    @Override
    public final void show(Activity activity, FragmentManager supportFragmentManager) {

        DialogFragment dialog = ChipFatalDialogFragment.newInstance(fatalErrorDialogs);
        String tag = "document.chip.common.ui.ChipFatalDialogFragment";

        // The tag finds a dialog that was already added; if one exists, the new fragment is
        // dropped and nothing is shown.
        Fragment existingDialog = supportFragmentManager.findFragmentByTag(tag);
        if (existingDialog != null) {
            return;
        }

        dialog.show(supportFragmentManager, tag);
    }
}

/*
 * Shows a ChipFatalDialogFragment built from the stored ErrorDialogType, unless the fragment
 * manager already holds a fragment under the same tag.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Callback to build ChipFatalDialogFragment
 */
public final class ChipFatalDialogCallback implements DialogShower {

    public final ErrorDialogType error;

    /**
     * Constructor
     * @param error ErrorDialogType
     */
    public ChipFatalDialogCallback(final ErrorDialogType error) {
        this.error = error;
    }

    /**
     * Show dialog
     * @param activity activity
     * @param fragmentManager FragmentManager
     */
    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        final DialogFragment dialogFragment = ChipFatalDialogFragment.newInstance(error);
        // This tag must match the one used in the show call below, or the duplicate check misses
        // an existing dialog; the fragment built above is simply dropped when one exists.
        final Fragment fragment = fragmentManager.findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment");
        if (fragment != null) {
            return;
        }

        dialogFragment.show(fragmentManager, "document.chip.common.ui.ChipFatalDialogFragment");
    }

}

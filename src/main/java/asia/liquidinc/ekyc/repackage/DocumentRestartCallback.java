/*
 * Shows a DocumentRestartDialogFragment whose arguments carry the RestartReason, unless a fragment
 * with the same tag is already attached.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Callback to build DocumentRestartDialogFragment
 */
public final class DocumentRestartCallback implements DialogShower {

    public final RestartReason reason;

    public DocumentRestartCallback(RestartReason reason) {
        this.reason = reason;
    }

    /**
     * Show dialog
     * @param activity activity
     * @param fragmentManager FragmentManager
     */
    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        DocumentRestartDialogFragment dialogFragment = new DocumentRestartDialogFragment();
        Bundle arguments = new Bundle();
        // Only the enum constant's name is stored, so renaming a RestartReason constant changes
        // this argument string.
        arguments.putString("name", reason.name());
        dialogFragment.setArguments(arguments);
        // Same tag as the show call below; returning here keeps a second restart dialog from
        // stacking.
        if (fragmentManager.findFragmentByTag("document.common.ui.DocumentRestartDialogFragment") != null) {
            return;
        }
        dialogFragment.show(fragmentManager, "document.common.ui.DocumentRestartDialogFragment");
    }

}

/*
 * Shows a ChipReadPositionTimeoutDialog for one ReadPositionTimeoutType, passing the enum
 * constant's name under the "name" argument key.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ChipTimeoutDialogShower implements DialogShower {
    public final ReadPositionTimeoutType host;

    public ChipTimeoutDialogShower(ReadPositionTimeoutType host) {
        this.host = host;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        ReadPositionTimeoutType host = this.host;
        ChipReadPositionTimeoutDialog timeoutDialog = new ChipReadPositionTimeoutDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", host.name());
        timeoutDialog.setArguments(bundle);
        String tag = "document.chip.support.ui.ChipReadPositionDetectionTimeoutDialogFragment";
        // If a fragment already exists under this tag, no second dialog is shown, so repeated show
        // calls while one is open display only one.
        Fragment tagFragment = manager.findFragmentByTag(tag);
        boolean validState = tagFragment == null;
        if (validState) {
            timeoutDialog.show(manager, tag);
        }
    }
}

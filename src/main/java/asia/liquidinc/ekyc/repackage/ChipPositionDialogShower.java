/*
 * Shows the NFC chip position help dialog and passes the chosen dialog type to the fragment by its
 * enum name under the "name" argument key.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * NFCチップの位置のヘルプ画面表示
 */
public final class ChipPositionDialogShower implements DialogShower {

    public final ChipPositionDialogType dialogType;

    public ChipPositionDialogShower(ChipPositionDialogType chipPositionDialogType) {
        this.dialogType = chipPositionDialogType;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        ChipPositionDialogType chipPositionDialogType = this.dialogType;
        ChipPositionInfoDialogFragment dialog = new ChipPositionInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", chipPositionDialogType.name());
        dialog.setArguments(bundle);
        // The fixed tag guards against duplicates: if a fragment with this tag is already
        // attached, no second dialog is shown, so repeated calls show at most one.
        if (fragmentManager.findFragmentByTag("document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment") == null) {
            dialog.show(fragmentManager, "document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment");
        }
    }
}

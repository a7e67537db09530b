/*
 * Shows a ChipNfcErrorDialogFragment for one NfcErrorType, passing the type's enum name in the
 * fragment arguments under "name".
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public final class NfcErrorDialogShower implements DialogShower {

    public final NfcErrorType nfcErrorType;

    public NfcErrorDialogShower(NfcErrorType nfcErrorType) {
        this.nfcErrorType = nfcErrorType;
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        NfcErrorType nfcErrorType = this.nfcErrorType;
        ChipNfcErrorDialogFragment dialog = new ChipNfcErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", nfcErrorType.name());
        dialog.setArguments(bundle);
        // The fragment is built before this check but is shown only when no fragment is found
        // under the same tag, so a dialog already added under that tag is not shown a second time.
        if (fragmentManager.findFragmentByTag("document.chip.common.ui.ChipNfcErrorDialogFragment") != null) {
            return;
        }
        dialog.show(fragmentManager, "document.chip.common.ui.ChipNfcErrorDialogFragment");
    }
}

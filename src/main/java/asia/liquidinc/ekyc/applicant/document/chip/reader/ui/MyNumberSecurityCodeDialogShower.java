/*
 * Shows the My Number card security code dialog, passing the code the input view holds under
 * "securityCode" and making the view its input listener. The dialog is shown under a fixed tag,
 * and only if no fragment with that tag exists yet.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.MyNumberCardSecurityCodeInputDialogFragment;

import java.util.regex.Pattern;

public final class MyNumberSecurityCodeDialogShower implements DialogShower {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberSecurityCodeDialogShower(ChipMyNumberInputDataView myNumberInputDataView) {
        this.myNumberInputDataView = myNumberInputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        String securityCode = this.myNumberInputDataView.getMyNumberSecurityCode();
        Pattern pattern = MyNumberCardSecurityCodeInputDialogFragment.securityCodePattern;
        Bundle bundle = new Bundle();
        // Bundle.putString accepts null, so a view with no code yet still stores the key, with a
        // null value.
        bundle.putString("securityCode", securityCode);
        MyNumberCardSecurityCodeInputDialogFragment dialog = new MyNumberCardSecurityCodeInputDialogFragment();
        dialog.setArguments(bundle);
        dialog.inputListener = this.myNumberInputDataView;
        // The check comes after the dialog is built, so a repeated request creates an instance
        // that is never shown, but never a second visible dialog.
        if (manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment") != null) {
            return;
        }
        dialog.show(manager, "document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment");
    }
}

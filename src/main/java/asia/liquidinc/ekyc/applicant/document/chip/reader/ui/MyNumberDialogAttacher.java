/*
 * Rebinds whichever of the three My Number input dialogs (birthday, expiry year and security code)
 * are present in the fragment manager to the input view. Each is looked up by the same tag its
 * shower uses. The lookups are independent, so any combination of the three can be reattached in
 * one call. No dialog is created or shown.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.MyNumberCardBirthdayInputDialogFragment;
import asia.liquidinc.ekyc.repackage.MyNumberCardExpireYearInputDialogFragment;
import asia.liquidinc.ekyc.repackage.MyNumberCardSecurityCodeInputDialogFragment;

import java.util.regex.Pattern;

public final class MyNumberDialogAttacher implements DialogShower {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberDialogAttacher(ChipMyNumberInputDataView myNumberInputDataView) {
        this.myNumberInputDataView = myNumberInputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        String[] eraNames = MyNumberCardBirthdayInputDialogFragment.eraNames;
        Fragment findFragmentByTag = manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment");
        MyNumberCardBirthdayInputDialogFragment birthdayDialog = null;
        // instanceof fails for both a missing fragment and a fragment of another type under the
        // tag, leaving birthdayDialog null.
        if (findFragmentByTag instanceof MyNumberCardBirthdayInputDialogFragment) {
            birthdayDialog = (MyNumberCardBirthdayInputDialogFragment) findFragmentByTag;
        }
        // This branch guards only its own assignment, so a missing birthday dialog does not stop
        // the expiry year and security code lookups below.
        if (birthdayDialog != null) {
            birthdayDialog.inputListener = this.myNumberInputDataView;
        }
        String[] yearLabels = MyNumberCardExpireYearInputDialogFragment.yearLabels;
        Fragment findFragmentByTag2 = manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment");
        MyNumberCardExpireYearInputDialogFragment expireYearDialog = null;
        if (findFragmentByTag2 instanceof MyNumberCardExpireYearInputDialogFragment) {
            expireYearDialog = (MyNumberCardExpireYearInputDialogFragment) findFragmentByTag2;
        }
        // This is guarded the same way as the birthday dialog, so the security code lookup still
        // runs when this dialog is absent.
        if (expireYearDialog != null) {
            expireYearDialog.inputListener = this.myNumberInputDataView;
        }
        Pattern securityCodePattern = MyNumberCardSecurityCodeInputDialogFragment.securityCodePattern;
        Fragment findFragmentByTag3 = manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment");
        MyNumberCardSecurityCodeInputDialogFragment securityCodeDialog = null;
        if (findFragmentByTag3 instanceof MyNumberCardSecurityCodeInputDialogFragment) {
            securityCodeDialog = (MyNumberCardSecurityCodeInputDialogFragment) findFragmentByTag3;
        }
        // The early return comes last, so it skips only the security code assignment.
        if (securityCodeDialog == null) {
            return;
        }
        securityCodeDialog.inputListener = this.myNumberInputDataView;
    }
}

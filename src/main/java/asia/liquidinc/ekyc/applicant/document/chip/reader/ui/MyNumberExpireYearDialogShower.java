/*
 * Shows the My Number card expiry year dialog, passing the year the input view holds as the
 * "expireYear" int argument and making the view its input listener. Nothing is shown if a fragment
 * with the dialog's tag already exists.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.MyNumberCardExpireYearInputDialogFragment;

public final class MyNumberExpireYearDialogShower implements DialogShower {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberExpireYearDialogShower(ChipMyNumberInputDataView myNumberInputDataView) {
        this.myNumberInputDataView = myNumberInputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        // The getter returns a primitive int, so the bundle always gets a value and there is no
        // null case to default as in the birthday shower.
        int myNumberExpireYear = this.myNumberInputDataView.getMyNumberExpireYear();
        String[] yearLabels = MyNumberCardExpireYearInputDialogFragment.yearLabels;
        Bundle bundle = new Bundle();
        bundle.putInt("expireYear", myNumberExpireYear);
        MyNumberCardExpireYearInputDialogFragment dialog = new MyNumberCardExpireYearInputDialogFragment();
        dialog.setArguments(bundle);
        dialog.inputListener = this.myNumberInputDataView;
        // The check comes after the dialog is built, so a repeated request creates an instance
        // that is never shown, but never a second visible dialog.
        if (manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment") != null) {
            return;
        }
        dialog.show(manager, "document.chip.he.ui.inputdialog.MyNumberCardExpireYearInputDialogFragment");
    }
}

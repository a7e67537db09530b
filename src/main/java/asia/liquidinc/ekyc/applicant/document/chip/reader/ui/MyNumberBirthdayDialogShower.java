/*
 * Shows the My Number card birthday dialog at the calendar selection step, seeded with the
 * birthday the input view already holds. If the view has none, a starting EraDate is built for a
 * calendar type chosen from the app language. The input view becomes the dialog's listener, and
 * the dialog is shown under a fixed tag unless a fragment with that tag exists.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.repackage.AppLanguage;
import asia.liquidinc.ekyc.repackage.BirthdayInputMode;
import asia.liquidinc.ekyc.repackage.CalendarType;
import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.EraDate;
import asia.liquidinc.ekyc.repackage.LocaleHelper;
import asia.liquidinc.ekyc.repackage.MyNumberCardBirthdayInputDialogFragment;

public final class MyNumberBirthdayDialogShower implements DialogShower {
    public final ChipMyNumberInputDataView myNumberInputDataView;

    public MyNumberBirthdayDialogShower(ChipMyNumberInputDataView myNumberInputDataView) {
        this.myNumberInputDataView = myNumberInputDataView;
    }

    @Override
    public final void show(Activity activity, FragmentManager manager) {
        EraDate myNumberBirthday = this.myNumberInputDataView.getMyNumberBirthday();
        String[] eraNames = MyNumberCardBirthdayInputDialogFragment.eraNames;
        Bundle bundle = new Bundle();
        // The dialog always starts at SELECT_CALENDAR, even when a birthday is already set.
        bundle.putSerializable("step", BirthdayInputMode.SELECT_CALENDAR);
        if (myNumberBirthday == null) {
            AppLanguage locale = LocaleHelper.locale;
            // A locale resolving to AppLanguage.JAPANESE gives JAPANESE_CALENDAR; any other
            // resolved language gives GREGORIAN_CALENDAR.
            boolean japanese = AppLanguage.JAPANESE == AppLanguage.resolve(locale);
            myNumberBirthday = EraDate.fromInputType(japanese ? CalendarType.JAPANESE_CALENDAR : CalendarType.GREGORIAN_CALENDAR);
        }
        // After the null branch, a non-null EraDate from the view is passed through unchanged, and
        // a null one is replaced by the calendar-based default.
        bundle.putSerializable("birthday", myNumberBirthday);
        MyNumberCardBirthdayInputDialogFragment dialog = new MyNumberCardBirthdayInputDialogFragment();
        dialog.setArguments(bundle);
        dialog.inputListener = this.myNumberInputDataView;
        // The check comes last, so a request while the dialog exists builds an instance that is
        // never shown.
        if (manager.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment") != null) {
            return;
        }
        dialog.show(manager, "document.chip.he.ui.inputdialog.MyNumberCardBirthdayInputDialogFragment");
    }
}

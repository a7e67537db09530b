package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipMyNumberInputDataView;

/**
 * My Number card expiry year dialog; its argument is the year held so far ("expireYear").
 */
public class MyNumberCardExpireYearInputDialogFragment extends DialogFragment {
    /** The expiry year is a Gregorian year. */
    public static final String[] yearLabels = YearModel.of(CalendarType.GREGORIAN_CALENDAR).displayedValues;

    public ChipMyNumberInputDataView inputListener;
}

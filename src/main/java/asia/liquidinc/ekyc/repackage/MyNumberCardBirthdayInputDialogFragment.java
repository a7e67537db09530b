package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.DialogFragment;

import asia.liquidinc.ekyc.applicant.document.chip.reader.ui.ChipMyNumberInputDataView;

/**
 * My Number card birthday dialog; its arguments are the step ("step", a BirthdayInputMode) and the
 * birthday to start from ("birthday", an EraDate).
 */
public class MyNumberCardBirthdayInputDialogFragment extends DialogFragment {
    /** The Japanese eras, oldest first, as JapaneseEraDate numbers them from 1. */
    public static final String[] eraNames = {"明治", "大正", "昭和", "平成", "令和"};

    public ChipMyNumberInputDataView inputListener;
}

package asia.liquidinc.ekyc.repackage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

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

    /**
     * Shows the step's title, body layout and button, as BirthdayInputMode gives them.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BirthdayInputMode step = (BirthdayInputMode) requireArguments().getSerializable("step");
        return new AlertDialog.Builder(requireActivity())
                .setTitle(step.titleResId)
                .setView(step.layoutResId)
                .setPositiveButton(step.buttonResId, null)
                .create();
    }
}
